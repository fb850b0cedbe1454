// Stand-in for Guava's array-backed ImmutableList (RegularImmutableList).
package lists;

import java.util.Collection;

public final class ArrayFrozenList extends FrozenList {
    public ArrayFrozenList(Collection<?> items) {
        super(items);
    }
}
