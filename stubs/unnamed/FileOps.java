// Stand-in for okio's File.toOkioPath (Path.Companion.get) under another name, as a PathRef.
package unnamed;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    public static PathRef toDirectory(File file) {
        return new PathRef(PathConverter.fromFile(file));
    }
}
