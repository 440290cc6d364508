/*
 * Accepts a file when rR0.z, given its name, ".json" and false, returns true.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return rR0.z(name, ".json", false);
    }
}
