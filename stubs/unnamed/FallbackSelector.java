// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy.getFallbackSelectionFor (BoxHeader is the FallbackSelection: type, exclusion ms).
package unnamed;

import java.io.IOException;

public final class FallbackSelector {
    public static final long DEFAULT_LOCATION_EXCLUSION_MS = 300000L;
    public static final long DEFAULT_TRACK_EXCLUSION_MS = 60000L;

    private FallbackSelector() {
    }

    /** A location or track fallback for an HTTP error that allows one, or null. */
    public static BoxHeader select(RenderTarget fallbackOptions, LoadErrorInfo loadErrorInfo) {
        if (!isEligibleForFallback(loadErrorInfo.exception)) {
            return null;
        }
        if (fallbackOptions.isFallbackAvailable(1)) {
            return new BoxHeader(1, DEFAULT_LOCATION_EXCLUSION_MS);
        }
        if (fallbackOptions.isFallbackAvailable(2)) {
            return new BoxHeader(2, DEFAULT_TRACK_EXCLUSION_MS);
        }
        return null;
    }

    private static boolean isEligibleForFallback(IOException exception) {
        if (!(exception instanceof tg)) {
            return false;
        }
        int code = ((tg) exception).responseCode;
        return code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503;
    }
}
