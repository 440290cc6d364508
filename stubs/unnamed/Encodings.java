// Stand-in for kotlin.text.Charsets: the charsets the files name (readText and friends default to UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The charset Kotlin's reader/writer helpers use when none is given: UTF-8. */
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
