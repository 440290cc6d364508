// Stand-in for the app's media file extensions under another name (MediaTypes holds them): the sets and the extension of a file name.
package unnamed;

import java.util.Set;

public final class SealedRaw {
    public static final Set<String> VIDEO_EXTENSIONS = MediaTypes.videoExtensions;
    public static final Set<String> AUDIO_EXTENSIONS = MediaTypes.audioExtensions;
    public static final Set<String> IMAGE_EXTENSIONS = MediaTypes.imageExtensions;

    private SealedRaw() {
    }

    /** The file name's extension in lower case, "" when it has none. */
    public static String extension(String name) {
        return MediaTypes.extensionOf(name);
    }
}
