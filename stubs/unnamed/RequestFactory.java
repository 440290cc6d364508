// Stand-in for okio.FileSystem (the file system base class; SYSTEM hands on to okio.FileSystem.SYSTEM).
package unnamed;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.List;

public abstract class RequestFactory extends fW implements Closeable {
    /** The real JVM file system. */
    public static final FileSystem SYSTEM = new FileSystem(okio.FileSystem.SYSTEM);

    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY: the system's temporary directory. */
    public static final PathRef directories = new PathRef(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    public abstract void createDirectory(Path dir);

    public abstract void delete(Path path);

    public abstract List<Path> list(Path dir);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract WritableSink sink(Path file, boolean mustCreate);

    public abstract ReadableSource source(Path file);

    public abstract void moveAtomically(Path source, Path target);

    @Override
    public abstract void close();

    /** okio's source(file) under the name an image source calls it by. */
    public final ReadableSource reportError(Path file) {
        return source(file);
    }

    /** okio's createDirectories: creates dir and every missing parent, outermost first. */
    public final void moveDirectoryParent(Path dir) {
        ArrayDeque<Path> missing = new ArrayDeque<>();
        for (Path p = dir; p != null && metadataOrNull(p) == null; p = p.parent()) {
            missing.addFirst(p);
        }
        for (Path p : missing) {
            createDirectory(p);
        }
    }
}
