package unnamed;

/** The match list's fixed items (ComposableSingletons): the empty filter's "no result" line (q) and the gap heading the next matches (r). */
public final class Pn {
    public static final ComposableLambda3 q = new ComposableLambda3(0x506e0011, new SectionGap(0, Utils.formatMessage("Aucun résultat")), false);
    public static final ComposableLambda3 r = new ComposableLambda3(0x506e0012, new SectionGap(10, null), false);

    private Pn() {
    }
}
