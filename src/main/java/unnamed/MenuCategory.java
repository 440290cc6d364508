package unnamed;

/**
 * Each category carries an Action for its label, and the static label methods call
 * Utils.formatMessage again on every call.
 */
public enum MenuCategory {
    TV(new MenuLabel(9)),
    FILMS(new MenuLabel(10)),
    SERIES(new MenuLabel(11)),
    APPS(new MenuLabel(12)),
    INPUTS(new MenuLabel(13));

    /**
     * Built once from values(), so getEntries always returns the same list.
     */
    private static final EntryList $ENTRIES = Enums.entriesOf(values());
    private final Action label;

    MenuCategory(Action label) {
        this.label = label;
    }

    /**
     * The literal is passed to Utils.formatMessage, so editing it changes what is looked up.
     */
    private static final String _init_$lambda$0() {
        return Utils.formatMessage("TV");
    }

    private static final String _init_$lambda$1() {
        return Utils.formatMessage("Films");
    }

    private static final String _init_$lambda$2() {
        return Utils.formatMessage("S\u00e9ries");
    }

    private static final String _init_$lambda$3() {
        return Utils.formatMessage("Apps");
    }

    private static final String _init_$lambda$4() {
        return Utils.formatMessage("Entr\u00e9es");
    }

    public static String appsLabel() {
        return _init_$lambda$3();
    }

    public static String filmsLabel() {
        return _init_$lambda$1();
    }

    public static String inputsLabel() {
        return _init_$lambda$4();
    }

    public static String tvLabel() {
        return _init_$lambda$0();
    }

    public static String seriesLabel() {
        return _init_$lambda$2();
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final Action getLabel() {
        return label;
    }
}
