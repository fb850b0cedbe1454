// Stand-in for Guava's ImmutableList as the player library uses it: hands on to ImmutableList.
package lists;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public class FrozenList extends ForwardingList<Object> {
    public final ImmutableList<Object> items;

    public FrozenList(Collection<?> items) {
        this.items = ImmutableList.copyOf(items);
    }

    public static FrozenList copyOf(Collection<?> items) {
        return new FrozenList(items);
    }

    @Override
    protected List<Object> delegate() {
        return items;
    }
}
