// Stand-in for okio.BufferedSource as DataStore's preferences serializer reads it (hands on to the real okio.BufferedSource).
package unnamed;

public final class ContinuationFrame {
    public final okio.BufferedSource source;

    public ContinuationFrame(okio.BufferedSource source) {
        this.source = source;
    }
}
