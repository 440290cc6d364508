package unnamed;

/** The fixed items of the sports settings list and of the club search list: their section titles. */
public final class ListSpecs {
    /** Above the followed competitions. */
    public static final ComposableLambda3 divider = new ComposableLambda3(-1869214130, new SectionTitleContent(Utils.formatMessage("Compétitions suivies")), false);
    /** Above the followed teams. */
    public static final ComposableLambda3 spacer = new ComposableLambda3(1195672879, new SectionTitleContent(Utils.formatMessage("Équipes suivies")), false);
    /** Above the reminder and match switches. */
    public static final ComposableLambda3 trailer = new ComposableLambda3(-35039536, new SectionTitleContent(Utils.formatMessage("Rappels et matchs")), false);
    /** Above the recording and results rows. */
    public static final ComposableLambda3 bottom = new ComposableLambda3(1029719441, new SectionTitleContent(Utils.formatMessage("Enregistrement et résultats")), false);
    /** Above the club search's online results. */
    public static final ComposableLambda3 sectionHeader = new ComposableLambda3(-1519413038, new SectionTitleContent(Utils.formatMessage("Résultats en ligne")), false);

    private ListSpecs() {
    }
}
