// Stand-in for okio.Path.Companion.DIRECTORY_SEPARATOR: the platform's file name separator.
package unnamed;

import java.io.File;

public final class PathConstants {
    public static final String SEPARATOR = File.separator;

    private PathConstants() {
    }
}
