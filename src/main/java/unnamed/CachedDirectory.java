package unnamed;

/** A cache directory under the app's cache dir (ServiceFactory2 kind 18 hands it out). */
public final class CachedDirectory {
    public final PathRef directory;

    public CachedDirectory(PathRef directory) {
        this.directory = directory;
    }
}
