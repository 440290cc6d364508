// Stand-in for okhttp3.MediaType as the app's Java code names it: wraps the real media type.
package unnamed;

import java.util.regex.Pattern;

public final class ContentType {
    /** A type or subtype token, as okhttp3.MediaType reads it. */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    final okhttp3.MediaType real;

    /** MediaType.get(text): throws IllegalArgumentException on a malformed type. */
    public static ContentType parse(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }

    ContentType(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
