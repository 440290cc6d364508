// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (obfuscated name): a loader that loads media in sequence and reports how far it has got.
package unnamed;

public interface dJ0 {
    /** getNextLoadPositionUs: where the next load would start; Long.MIN_VALUE when loading is finished. */
    long f();

    /** isLoading */
    boolean g();

    /** continueLoading(loadingInfo): starts or continues a load; whether one was started. */
    boolean o(N20 loadingInfo);

    /** getBufferedPositionUs: how far media is buffered; Long.MIN_VALUE when the end is buffered. */
    long q();

    /** reevaluateBuffer(positionUs): lets the loader discard buffered media it no longer wants. */
    void v(long positionUs);
}
