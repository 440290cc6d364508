// Stand-in for okhttp3.Request under its obfuscated name: holds the real request that the builder made.
package unnamed;

public class oB0 {
    final okhttp3.Request real;

    oB0(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Request.url, as the speed test reads it. */
    public Playlist getPlaylist() {
        return new Playlist(real.url());
    }
}
