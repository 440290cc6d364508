// Stand-in for kotlin.io.FilesKt (readText, writeText, extension).
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Calls kotlin.io.FilesKt with UTF-8 always as the charset.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}
