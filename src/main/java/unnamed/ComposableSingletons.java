/*
 * Creates two shared bn values once, in the static initializer, each from a fixed integer key and
 * one static content constant.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final bn firstLambda;
    public static final bn secondLambda;

    static {
        SettingsListContent content = SettingsListContent.AttributedTouchesHeader;
        firstLambda = new bn(760563990, content, false);
        ContentLambda5 addButton = ContentLambda5.ADD_XMLTV_BUTTON;
        secondLambda = new bn(1321502463, addButton, false);
    }
}
