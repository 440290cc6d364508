package unnamed;

/**
 * The glyph of a main tab (TabTypeSwitchMap numbers the tabs 1 to 7), drawn as a symbol in the
 * tint through the Text stand-in.
 */
public final class TabIcons {
    private static final String[] GLYPHS = {"?", "\uD83D\uDCFA", "\uD83C\uDF9E", "\uD83C\uDFAC", "\u266A", "\uD83D\uDCFB", "\u25B6", "\u2699"};

    private TabIcons() {
    }

    /** The symbol of the tab, or "?" for a tab the switch map doesn't number. */
    public static String glyph(TabType tab) {
        return GLYPHS[TabTypeSwitchMap.$SwitchMap$unnamed$TabType[tab.ordinal()]];
    }

    /** Draws the tab's glyph in tint, sized and placed by modifier. */
    public static void tabIcon(TabType tab, long tint, Vf0 modifier, ro composer, int changed) {
        Text2.text(glyph(tab), modifier, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** The tab's icon under the name a tab's surface calls. */
    public static void icon(TabType tab, long tint, Vf0 modifier, ro composer, int changed) {
        tabIcon(tab, tint, modifier, composer, changed);
    }
}
