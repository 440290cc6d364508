/*
 * Wraps one TvPeer as a Code whose equality, hash and text all derive from that peer alone.
 */
package unnamed;

public final class PeerCode implements Code {
    public final TvPeer peer;

    public PeerCode(TvPeer tvPeer) {
        this.peer = tvPeer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PeerCode) && xU.q(this.peer, ((PeerCode) obj).peer);
    }

    public final int hashCode() {
        // Needs a non-null peer.
        return this.peer.hashCode();
    }

    public final String toString() {
        return "Code(peer=" + this.peer + ')';
    }
}
