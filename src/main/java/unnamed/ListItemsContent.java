package unnamed;

/** The fixed title item above the entries of the recordings list. */
public final class ListItemsContent {
    public static final ComposableLambda3 header = new ComposableLambda3(-2002585212, new SectionTitleContent(Utils.formatMessage("Enregistrements")), false);

    private ListItemsContent() {
    }
}
