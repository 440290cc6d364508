/*
 * Holds a peer's name, host and port as an immutable value, with equality and hashing over all
 * three fields so that peers can be compared or used as keys.
 */
package unnamed;

public final class TvPeer {
    public final String name;
    public final String host;
    public final int port;

    public TvPeer(final String name, final int port, final String host) {
        this.name = name;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TvPeer)) {
            return false;
        } else {
            final TvPeer tvPeer = (TvPeer) obj;
            return xU.q(this.name, tvPeer.name) && xU.q(this.host, tvPeer.host) && this.port == tvPeer.port;
        }
    }

    @Override
    public final int hashCode() {
        // The name hash is scaled by 31 before HashUtil.combine mixes in the host, and the port is
        // added last, matching the three fields equals compares.
        return HashUtil.combine(this.name.hashCode() * 31, 31, this.host) + this.port;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("TvPeer(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", host=");
        stringBuilder.append(this.host);
        stringBuilder.append(", port=");
        return Util.appendIntString(stringBuilder, this.port, ")");
    }
}
