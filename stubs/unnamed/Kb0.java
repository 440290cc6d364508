// Stand-in for androidx.media3.common.MediaItem's companion helpers (obfuscated name): fromUri.
package unnamed;

public final class Kb0 {
    private Kb0() {
    }

    /** MediaItem.fromUri(uri). */
    public static MediaItemRef b(String uri) {
        return MediaItemRef.fromUri(uri);
    }
}
