// Stand-in for kotlin.collections.EmptyList's instance under another holder name (the same shared EmptyList).
package unnamed;

public final class EmptyLists {
    public static final EmptyList instance = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
