package unnamed;

/** The fixed line a list shows in place of its entries when it has none. */
public final class EmptyItemContent {
    public static final ComposableLambda3 placeholder = new ComposableLambda3(-1133562183, new LabelContent(Utils.formatMessage("Aucune entrée"), 0), false);

    private EmptyItemContent() {
    }
}
