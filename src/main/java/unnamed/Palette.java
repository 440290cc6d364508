package unnamed;

/** The app's fixed overlay colours: the dark scrim behind the message ticker bar (black at 80 %). */
public final class Palette {
    public static final long scrimColor = CacheFactory.longColor(0xCC000000L);

    private Palette() {
    }
}
