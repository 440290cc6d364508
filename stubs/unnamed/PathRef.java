// Stand-in for okio.Path under another name (a directory path as Coil's disk cache takes it; Path does the work).
package unnamed;

import java.io.File;

public class PathRef extends Path {
    public PathRef(okio.Path path) {
        super(path);
    }

    /** Path.toFile(). */
    public final File toFile() {
        return path.toFile();
    }

    /** Path.resolve(child): the child path under this one. */
    public final PathRef resolve(String child) {
        return new PathRef(path.resolve(child));
    }
}
