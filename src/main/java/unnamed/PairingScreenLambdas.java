package unnamed;

/** The pairing panel's composable lambdas: lambda1 is its button's label ("Annuler": the button stops the sending). */
public final class PairingScreenLambdas {
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(0x50414952, new TitleText(Utils.formatMessage("Annuler"), 1), false);

    private PairingScreenLambdas() {
    }
}
