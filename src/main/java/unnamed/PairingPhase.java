package unnamed;

/** Where pairing with a TV of the home stands: searching (PairingIdle), TVs found (PhaseDiscovered), typing an address (PairingEnteringManual), or entering the chosen TV's code (ItemState). */
public abstract class PairingPhase {
}
