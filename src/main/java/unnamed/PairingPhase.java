package unnamed;

/** Where pairing with a TV of the home stands: searching (PairingIdle), TVs found (PhaseDiscovered), or typing an address (PairingEnteringManual). */
public abstract class PairingPhase {
}
