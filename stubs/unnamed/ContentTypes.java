// Stand-in for okhttp3.MediaType's companion: parses a content type string.
package unnamed;

public final class ContentTypes {
    private ContentTypes() {
    }

    /** MediaType.get(text): throws IllegalArgumentException on a malformed type. */
    public static ContentType parse(String text) {
        return ContentType.parse(text);
    }
}
