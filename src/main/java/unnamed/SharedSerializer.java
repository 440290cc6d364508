package unnamed;

/** Handed out by LazyInitializers' kind 7; nothing in the first commit calls it. */
public final class SharedSerializer {
    public static final SharedSerializer INSTANCE = new SharedSerializer();

    private SharedSerializer() {
    }
}
