// Stand-in for androidx.media3.common.MimeTypes.normalizeMimeType.
package unnamed;

import java.util.Locale;

public final class MimeUtils {
    private MimeUtils() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Locale.ROOT lowercases every letter, while Media3 lowercases ASCII letters only, so a
        // type with non-ASCII capitals comes back changed here.
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
