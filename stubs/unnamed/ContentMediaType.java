// Stand-in for okhttp3.MediaType as a request body names its content type; it hands on to OkHttp's own MediaType.
package unnamed;

import java.util.regex.Pattern;

public final class ContentMediaType {
    /** The type/subtype form a media type is parsed by. */
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public ContentMediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
