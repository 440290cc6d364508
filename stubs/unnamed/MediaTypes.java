// Stand-in for okhttp3.MediaType's companion under another name: parses a content type string.
package unnamed;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** MediaType.get(text) ("text/xml; charset=utf-8".toMediaType()): throws IllegalArgumentException on a malformed type. */
    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }
}
