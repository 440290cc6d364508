package unnamed;

/** The club search panel's fixed composable content: the label of its closing button. */
public final class SearchSingletons {
    /** The closing button's content: its label drawn with the Text stand-in. */
    public static final ComposableLambda3 buttonContent = new ComposableLambda3(-1402617155, new LabelContent(Utils.formatMessage("Annuler"), 0), false);

    private SearchSingletons() {
    }
}
