/*
 * Holds shared composable lambda instances as static constants, created once when the class
 * initializes and reused by every caller. Each one wraps a single content constant under its own
 * fixed integer key. The class is abstract and declares no instance members.
 */
package unnamed;

public abstract class ComposableLambdaCache {
    /**
     * Every constant here passes false as the third argument; only the key and the content differ
     * between them.
     */
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(-1544560849, ContentLambda5.CANCEL_BUTTON, false);
    public static final ComposableLambda3 lambda2 = new ComposableLambda3(1515206229, ScreenText.channelLanguageLabel, false);
    public static final ComposableLambda3 lambda3 = new ComposableLambda3(683544282, ScreenText.countryLabel, false);
    public static final ComposableLambda3 lambda4 = new ComposableLambda3(-2092305358, ContentLambda5.CONFIRM_BUTTON, false);
    public static final ComposableLambda3 lambda5 = new ComposableLambda3(-1434006860, ScreenText.countryListHint, false);
    public static final ComposableLambda3 lambda6 = new ComposableLambda3(-746551151, ContentLambda5.CONFIRM_BUTTON_ALT, false);
    public static final ComposableLambda3 lambda7 = new ComposableLambda3(189022949, ContentLambda5.CLEAR_BUTTON, false);
    public static final ComposableLambda3 lambda8 = new ComposableLambda3(780582530, ContentLambda5.CANCEL_BUTTON_ALT, false);
    public static final ComposableLambda3 lambda9 = new ComposableLambda3(108729333, ContentLambda5.WHEN_ITEM, false);
    /** The free-channels list's heading ("ready-to-use lists") and the "+" icon leading each of its rows. */
    public static final ComposableLambda3 cachedLambda0 = new ComposableLambda3(-1029147301, ContentLambda5.READY_LISTS_ITEM, false);
    public static final ComposableLambda3 cachedLambda6 = new ComposableLambda3(1447226810, ContentLambda5.DENSE_ITEM_A, false);
}
