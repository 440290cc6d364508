package unnamed;

/** Handed out by ServiceFactory's second-table kind 7; nothing in the app calls it. */
public final class SharedSerializer {
    public static final SharedSerializer INSTANCE = new SharedSerializer();

    private SharedSerializer() {
    }
}
