package unnamed;

/** The route of the pairing screen (one shared instance). */
public final class PairingRoute implements DisplayFlow {
    public static final PairingRoute INSTANCE = new PairingRoute();

    private PairingRoute() {
    }

    @Override
    public String toString() {
        return "PairingRoute";
    }
}
