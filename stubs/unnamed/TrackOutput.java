// Stand-in for androidx.media3.extractor.TrackOutput (receives a track's sample bytes and sample timing).
package unnamed;

public interface TrackOutput {
    void writeData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData);

    default void sampleData(int length, ParsableByteArray data) {
        writeData(length, data);
    }

    default void a(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    /** Sample bytes from a reader under the obfuscated name; its position moves past what was taken. */
    default void e(int length, Wo0 data) {
        if (data instanceof ParsableByteArray) {
            writeData(length, (ParsableByteArray) data);
            return;
        }
        ParsableByteArray view = new ParsableByteArray(data.a, data.c);
        view.setPosition(data.b);
        writeData(length, view);
        data.H(view.position);
    }
}
