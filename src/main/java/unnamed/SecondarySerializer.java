package unnamed;

/** Handed out by ServiceFactory's second-table kind 1; nothing in the app calls it. */
public final class SecondarySerializer {
    public static final SecondarySerializer INSTANCE = new SecondarySerializer();

    private SecondarySerializer() {
    }
}
