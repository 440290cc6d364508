package unnamed;

/** The download panel list's fixed items (ComposableSingletons): the gaps before the labels, before the rows and after them. */
public final class ln {
    public static final ComposableLambda3 a = new ComposableLambda3(0x6c6e0001, new SectionGap(6, null), false);
    public static final ComposableLambda3 b = new ComposableLambda3(0x6c6e0002, new SectionGap(10, null), false);
    public static final ComposableLambda3 c = new ComposableLambda3(0x6c6e0003, new SectionGap(10, null), false);

    private ln() {
    }
}
