// Stand-in for two things under one name: okhttp3.MediaType's companion (parses a content type string), and the app's media file extensions (pictures, videos, audio) that the share browsers sort files by.
package unnamed;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** MediaType.get(text) ("text/xml; charset=utf-8".toMediaType()): throws IllegalArgumentException on a malformed type. */
    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }

    private static java.util.Set<String> setOf(String... values) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(values)));
    }

    /** The extensions (lower case) of picture files. */
    public static final java.util.Set<String> imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    /** The extensions (lower case) of video files. */
    public static final java.util.Set<String> videoExtensions = setOf("mp4", "m4v", "mkv", "avi", "mov", "wmv", "flv", "webm", "mpg", "mpeg", "ts", "m2ts", "mts", "3gp", "vob", "ogv");
    /** The extensions (lower case) of audio files. */
    public static final java.util.Set<String> audioExtensions = setOf("mp3", "flac", "aac", "m4a", "ogg", "oga", "opus", "wav", "wma", "aiff", "ape", "alac");

    /** The file name's extension in lower case ("Photo.JPG" gives "jpg"), "" when it has none. */
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
