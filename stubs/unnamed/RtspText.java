// Stand-in for androidx.media3.exoplayer.rtsp.RtspMessageUtil's message charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RtspText {
    /** RTSP messages are UTF-8. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private RtspText() {
    }
}
