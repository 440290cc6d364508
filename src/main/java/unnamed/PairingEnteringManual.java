package unnamed;

/** The pairing phase while the user types the address the other TV shows. */
public final class PairingEnteringManual extends PairingPhase {
    public static final PairingEnteringManual Instance = new PairingEnteringManual();

    private PairingEnteringManual() {
    }
}
