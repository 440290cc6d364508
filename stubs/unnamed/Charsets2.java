// Stand-in for kotlin.text.Charsets (DEFAULT is Kotlin's default text charset, UTF-8).
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Charsets2 {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset ISO_8859_1 = Charsets.ISO_8859_1;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Charsets2() {
    }
}
