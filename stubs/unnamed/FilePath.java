// Stand-in for okio.Path as a disk cache names its directory and entry files (resolve a child): a Path over the real okio.Path.
package unnamed;

public final class FilePath extends Path {
    public FilePath(okio.Path path) {
        super(path);
    }

    /** The child named name under this path. */
    public FilePath resolve(String name) {
        return new FilePath(path.resolve(name));
    }

    /** Filed here with the path helpers: the two strings are equal, character for character (nulls equal only each other). */
    public static boolean matchesExactly(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
