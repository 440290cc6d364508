// Stand-in for kotlin.collections.EmptyList (another name; the behaviour is EmptyList's).
package unnamed;

public final class EmptyItemList extends EmptyList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
