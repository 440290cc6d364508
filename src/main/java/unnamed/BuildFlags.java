package unnamed;

/** Flags fixed when the app is built; 0 is the release build (no verbose logging). */
public final class BuildFlags {
    public static final int flags = 0;

    private BuildFlags() {
    }
}
