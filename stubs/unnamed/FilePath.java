// Stand-in for okio.Path as a disk cache names its directory and entry files (resolve a child), over the real okio.Path.
package unnamed;

public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    /** The child named name under this path. */
    public FilePath resolve(String name) {
        return new FilePath(path.resolve(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
