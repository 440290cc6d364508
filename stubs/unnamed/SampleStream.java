// Stand-in for androidx.media3.exoplayer.source.SampleStream under its readable name (ZD0 is the obfuscated one).
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    /** -5 format read, -4 buffer read, -3 nothing read. */
    int readData(ParseResult formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
