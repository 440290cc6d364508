// Stand-in for okhttp3.MediaType's companion holder of the type/subtype syntax (the pattern it parses with).
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypeSyntax {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    /** type "/" subtype, each an RFC 7230 token. */
    public static final Pattern PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);

    private MediaTypeSyntax() {
    }
}
