// Stand-in for kotlin.io.FilesKt (obfuscated member names: readText, writeText, extension).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class tG {
    private tG() {
    }

    /** extension. */
    public static String e0(File file) {
        return FilesKt.getExtension(file);
    }

    /** readText (UTF-8). */
    public static String g0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText (UTF-8). */
    public static void h0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
