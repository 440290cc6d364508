// Stand-in for androidx.media3.exoplayer.upstream.Loader.Loadable (obfuscated name): i = cancelLoad, b = load.
package unnamed;

import java.io.IOException;

public interface I20 {
    void i();

    void b() throws IOException;
}
