package unnamed;

/** The fixed button contents of the connection test screen: each draws its label. */
public final class IconSet {
    public static final LabelContent STATS_ACTION_CONTENT = new LabelContent("Effacer", 0);
    public static final LabelContent CONNECTION_TEST_CONTENT = new LabelContent("Tester la connexion", 0);
    public static final LabelContent LIST_TEST_CONTENT = new LabelContent("Tester la liste", 0);
    public static final LabelContent HISTORY_CONTENT = new LabelContent("Historique", 0);

    private IconSet() {
    }

    /** The padding of an icon-only button: 10 dp on each side, so the symbol sits in a round button. */
    public static CardSize primaryIcon() {
        return new CardSize(10f, 10f, 10f, 10f);
    }
}
