package unnamed;

/** The one Placeholder value; ServiceFactory's kind 14 reads INSTANCE only to load the class. */
public final class Sentinel implements Placeholder {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
