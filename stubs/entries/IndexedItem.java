// Stand-in for a player library list entry (obfuscated): its index and whether it is active.
package entries;

public final class IndexedItem {
    public final int index;
    public final boolean active;

    public IndexedItem(int index, boolean active) {
        this.index = index;
        this.active = active;
    }
}
