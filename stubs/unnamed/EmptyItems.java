// Stand-in for kotlin.collections.EmptyList (another name; the behaviour is EmptyList's).
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems EMPTY = INSTANCE;
    public static final EmptyItems LIST = INSTANCE;

    private EmptyItems() {
    }
}
