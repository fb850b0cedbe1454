// Stand-in for kotlinx.coroutines' distinctUntilChanged collector (obfuscated c_2): passes on a value unless equivalent to the last.
package P4;

import E4.k_2;

public final class c_2 implements f_2 {
    private static final Object NONE = new Object();
    public final k_2 previous;
    public final f_2 collector;
    public final D4.p_2 equivalent;

    public c_2(k_2 previous, f_2 collector, D4.p_2 equivalent) {
        this.previous = previous;
        this.collector = collector;
        this.equivalent = equivalent;
        previous.a = NONE;
    }

    @Override
    public Object a(Object value, t4.d_2 continuation) {
        if (previous.a != NONE && Boolean.TRUE.equals(equivalent.invoke(previous.a, value))) {
            return q4.g_2.a;
        }
        previous.a = value;
        return collector.a(value, continuation);
    }
}
