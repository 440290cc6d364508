// Stand-in for okio.BufferedSink as a request body writes to it (write, flush).
package unnamed;

public interface ByteSink {
    void write(byte[] source);

    void flush();
}
