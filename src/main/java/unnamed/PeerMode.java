/*
 * Value type pairing a TvPeer with a code string; equals compares both fields through xU.q, and
 * toString prints them as Mode(peer=..., code=...).
 */
package unnamed;

public final class PeerMode implements Mode {
    public final TvPeer peer;
    public final String code;

    public PeerMode(TvPeer tvPeer, String str) {
        this.peer = tvPeer;
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerMode)) {
            return false;
        }
        PeerMode peerMode = (PeerMode) obj;
        return xU.q(this.peer, peerMode.peer) && xU.q(this.code, peerMode.code);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or this call throws NullPointerException.
        return this.code.hashCode() + (this.peer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Mode(peer=" + this.peer + ", code=" + this.code + ")";
    }
}
