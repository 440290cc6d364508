package unnamed;

/** The two-section selection list's fixed item (ComposableSingletons): the gap heading its first section. */
public final class on {
    public static final ComposableLambda3 c = new ComposableLambda3(0x6f6e0003, new SectionGap(6, null), false);

    private on() {
    }
}
