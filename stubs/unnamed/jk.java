// Stand-in for androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException under its obfuscated name: why a timeline can't be clipped (0: not one window, 1: not seekable to the start, 2: start after end).
package unnamed;

import java.io.IOException;

public final class jk extends IOException {
    public final int reason;

    public jk(int reason) {
        super("Illegal clipping: " + reason);
        this.reason = reason;
    }

    public jk(int reason, long startUs, long endUs) {
        super("Illegal clipping: " + reason + " start: " + startUs + ", end: " + endUs);
        this.reason = reason;
    }
}
