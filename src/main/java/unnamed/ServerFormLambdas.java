/*
 * Holds the three shared labels for the server form's buttons. Each label is a ComposableLambda3
 * wrapping a TitleText of a formatted string, and all three are built once when the class loads.
 */
package unnamed;

/** The server form's button labels (save, test, cancel). */
public final class ServerFormLambdas {
    public static final ComposableLambda3 SAVE_LABEL = new ComposableLambda3(0x53465331, new TitleText(Utils.formatMessage("Enregistrer"), 1), false);
    public static final ComposableLambda3 TEST_LABEL = new ComposableLambda3(0x53465332, new TitleText(Utils.formatMessage("Tester"), 1), false);
    public static final ComposableLambda3 CANCEL_LABEL = new ComposableLambda3(0x53465333, new TitleText(Utils.formatMessage("Annuler"), 1), false);

    /**
     * Never instantiated, since the labels are read as static fields.
     */
    private ServerFormLambdas() {
    }
}
