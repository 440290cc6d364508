package unnamed;

/**
 * Two uses under one name: a TV pairing phase (the peer is chosen, its code is being entered),
 * whose peer callers read as store or pending; and a list item's enabled flag kept by a focus
 * lambda.
 */
public final class ItemState extends PairingPhase {
    public final TvPeer store;
    public final TvPeer pending;
    public boolean enabled;

    public ItemState(TvPeer peer) {
        this.store = peer;
        this.pending = peer;
    }
}
