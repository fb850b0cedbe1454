// Stand-in for kotlinx.coroutines' distinctUntilChanged collector (obfuscated c_2): passes on a value unless equivalent to the last.
package P4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 implements FlowCollector<Object> {
    private static final Object NONE = new Object();
    public final Ref.ObjectRef<Object> previous;
    public final FlowCollector<Object> collector;
    public final Function2<Object, Object, Boolean> equivalent;

    public c_2(Ref.ObjectRef<Object> previous, FlowCollector<Object> collector, Function2<Object, Object, Boolean> equivalent) {
        this.previous = previous;
        this.collector = collector;
        this.equivalent = equivalent;
        previous.element = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != NONE && Boolean.TRUE.equals(equivalent.invoke(previous.element, value))) {
            return kotlin.Unit.INSTANCE;
        }
        previous.element = value;
        return collector.emit(value, continuation);
    }
}
