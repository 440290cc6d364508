// Stand-in for androidx.media3.exoplayer.source.SampleQueue with no DRM (the queue itself lives in BaseSource); the same name also serves as the DecoderInputBuffer a clipping stream reads into (l flags, q timeUs, p waitingForKeys, f clear).
package unnamed;

public final class SampleBuffer extends BaseSource {
    public SampleBuffer() {
        super(null, null, null);
    }

    /** DecoderInputBuffer.flags. */
    public int l;
    /** DecoderInputBuffer.timeUs. */
    public long q;
    /** DecoderInputBuffer.waitingForKeys. */
    public boolean p;

    /** DecoderInputBuffer.clear: no flags, not waiting for keys. */
    public void f() {
        this.l = 0;
        this.p = false;
    }
}
