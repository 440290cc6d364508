package unnamed;

/** The fixed items of the station list (pinned, main and second sections): section titles and the empty line. */
public final class ContentSpecs {
    /** Above the pinned stations. */
    public static final ComposableLambda3 pinned = new ComposableLambda3(-1105346594, new SectionTitleContent(Utils.formatMessage("Épinglées")), false);
    /** In place of the main list when it is empty. */
    public static final ComposableLambda3 empty = new ComposableLambda3(-1407152133, new LabelContent(Utils.formatMessage("Aucun élément"), 0), false);
    /** Above the second list. */
    public static final ComposableLambda3 footer = new ComposableLambda3(1532660092, new SectionTitleContent(Utils.formatMessage("Autres")), false);

    private ContentSpecs() {
    }
}
