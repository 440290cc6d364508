package unnamed;

/** The pairing phase opened on a TV whose address was typed in (the peer parsed from it). */
public final class ListState extends PairingPhase {
    public final TvPeer store;

    public ListState(TvPeer peer) {
        this.store = peer;
    }
}
