package unnamed;

/** The pairing phase while the network is searched for TVs. */
public final class PairingIdle extends PairingPhase {
    public static final PairingIdle Instance = new PairingIdle();

    private PairingIdle() {
    }
}
