// Stand-in for androidx.media3.common.MimeTypes: the MIME type strings the player code picks, with Media3's values.
package androidx.media3.common;

/**
 * Holds only these nine constants, with Media3's values, and none of Media3's helper methods such
 * as getTrackType.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String APPLICATION_MPD = "application/dash+xml";
    public static final String APPLICATION_SS = "application/vnd.ms-sstr+xml";
    public static final String APPLICATION_RTSP = "application/x-rtsp";
    public static final String APPLICATION_SUBRIP = "application/x-subrip";
    public static final String APPLICATION_TTML = "application/ttml+xml";
    public static final String TEXT_SSA = "text/x-ssa";
    public static final String TEXT_VTT = "text/vtt";
    public static final String VIDEO_MP2T = "video/mp2t";
}
