// Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaTrack as the RTP loader reads it: the track's control URI.
package unnamed;

import android.net.Uri;

public class VideoConfig {
    /** The URI the track's SETUP request names. */
    public final Uri uri;

    public VideoConfig(Uri uri) {
        this.uri = uri;
    }
}
