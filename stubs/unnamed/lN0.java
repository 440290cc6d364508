// Stand-in for coil3.network's NetworkResponseBody over a source (SourceResponseBody): the body's bytes as an okio source.
package unnamed;

import okio.BufferedSource;

public final class lN0 {
    public final BufferedSource content;

    public lN0(BufferedSource content) {
        this.content = content;
    }
}
