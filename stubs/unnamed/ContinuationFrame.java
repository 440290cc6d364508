// Stand-in for okio.BufferedSource as DataStore's preferences serializer reads it (hands on to the real okio.BufferedSource).
package unnamed;

public final class ContinuationFrame {
    public final okio.BufferedSource source;

    public ContinuationFrame(okio.BufferedSource source) {
        this.source = source;
    }

    /** BufferedSource.readUtf8LineStrict(limit): a line without its CR LF; EOFException past the limit or at the end. */
    public String readUtf8LineStrict(long limit) throws java.io.IOException {
        return source.readUtf8LineStrict(limit);
    }
}
