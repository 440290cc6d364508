package unnamed;

/** Handed out by LazyInitializers' kind 1; nothing in the first commit calls it. */
public final class SecondarySerializer {
    public static final SecondarySerializer INSTANCE = new SecondarySerializer();

    private SecondarySerializer() {
    }
}
