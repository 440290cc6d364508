// Stand-in for androidx.media3.exoplayer.rtsp.RtpDataChannel as the RTP loader names it (getUri = the transport header, isOpen = needs closing when the load ends).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface OpenedSource extends StreamInfo, Closeable {
    /** The Transport header value the channel gives the SETUP request. */
    String getUri();

    /** Whether the channel is closed when its load ends (a UDP channel is; an interleaved one is not). */
    boolean isOpen();

    /** Reads the next RTP packet's bytes: how many, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
