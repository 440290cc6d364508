package unnamed;

/**
 * The free-channels list's remembered row icons (its two pick rows, by country and by language,
 * each led by the "+" icon): composable lambdas made once when the class loads.
 */
public final class MenuItemContents {
    public static final ComposableLambda3 trailing = new ComposableLambda3(-1436585470, ContentLambda5.DENSE_ITEM_B, false);
    public static final ComposableLambda3 secondTrailing = new ComposableLambda3(-1318211935, ContentLambda5.DENSE_ITEM_C, false);

    private MenuItemContents() {
    }
}
