// Stand-in for the app's section-header composable: the header text in the current text style, semi-bold, through the Text stand-in.
package unnamed;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionHeader(String text, Vf0 modifier, ro composer, int changed) {
        TextKt.text(text, modifier, Color2.Unspecified, 0L, null, ColorLock.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed, 0, 0x1FFDC);
    }

    public static void header(String text, Vf0 modifier, ro composer, int changed) {
        sectionHeader(text, modifier, composer, changed);
    }
}
