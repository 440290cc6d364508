// Stand-in for BouncyCastle's ASN.1 LimitedInputStream (a sub-stream over source that can turn on the parent's end-of-contents check).
package unnamed;

import java.io.InputStream;

public abstract class BoundedInputStream extends InputStream {
    public final InputStream source;
    public final int limit;

    public BoundedInputStream(InputStream source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    /** Turns on the 00 00 end-of-contents check in an enclosing indefinite-length stream. */
    public void signalParentEof() {
        if (source instanceof TrailingZeroInputStream) {
            TrailingZeroInputStream parent = (TrailingZeroInputStream) source;
            parent.checkPadding = true;
            parent.isAtEnd();
        }
    }
}
