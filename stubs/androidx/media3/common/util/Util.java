// Stand-in for androidx.media3.common.util.Util.inferContentTypeForUriAndMimeType (HLS, DASH, SmoothStreaming, RTSP or other, from the MIME type or else the uri).
package androidx.media3.common.util;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import java.util.Locale;

public final class Util {
    private Util() {
    }

    public static int inferContentTypeForUriAndMimeType(Uri uri, String mimeType) {
        if (mimeType == null) {
            return inferContentType(uri);
        }
        switch (mimeType) {
            case MimeTypes.APPLICATION_MPD:
                return C.CONTENT_TYPE_DASH;
            case MimeTypes.APPLICATION_M3U8:
                return C.CONTENT_TYPE_HLS;
            case MimeTypes.APPLICATION_SS:
                return C.CONTENT_TYPE_SS;
            case MimeTypes.APPLICATION_RTSP:
                return C.CONTENT_TYPE_RTSP;
            default:
                return C.CONTENT_TYPE_OTHER;
        }
    }

    /** By scheme (rtsp) and then by the path's extension. */
    private static int inferContentType(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && scheme.toLowerCase(Locale.ROOT).equals("rtsp")) {
            return C.CONTENT_TYPE_RTSP;
        }
        String path = uri.getLastPathSegment();
        if (path == null) {
            return C.CONTENT_TYPE_OTHER;
        }
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".mpd")) return C.CONTENT_TYPE_DASH;
        if (p.endsWith(".m3u8")) return C.CONTENT_TYPE_HLS;
        String full = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        // Every Smooth Streaming path gives SS here, whereas Media3 returns HLS or DASH when the
        // manifest part names format=m3u8-aapl or format=mpd-time-csf.
        if (full.matches(".*\\.isml?(/manifest(\\(.+\\))?)?$")) return C.CONTENT_TYPE_SS;
        return C.CONTENT_TYPE_OTHER;
    }
}
