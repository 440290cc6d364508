// Stand-in for androidx.media3.common.MimeTypes.normalizeMimeType (legacy MIME types to the ones Media3 uses).
package unnamed;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Unlike Media3, which lowercases the type first, matching here is case-sensitive, so
        // "Audio/MP3" comes back unchanged.
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
