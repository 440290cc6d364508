// Stand-in for okio.Path (a file system path; hands on to the real okio.Path).
package unnamed;

public class Path implements Comparable<Path> {
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    /** The enclosing directory, or null at a root. */
    public final Path parent() {
        okio.Path p = path.parent();
        return p == null ? null : new Path(p);
    }

    @Override
    public int compareTo(Path other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).path.equals(path);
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
