// Stand-in for androidx.media3.extractor.Ac3Util.SyncFrameInfo under its obfuscated name: a sync frame's MIME type (a), sample rate (b), channel count (c), size in bytes (d) and sample count (e).
package unnamed;

public final class B1 {
    public final String a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public B1(String mimeType, int sampleRate, int channelCount, int frameSize, int sampleCount) {
        this.a = mimeType;
        this.b = sampleRate;
        this.c = channelCount;
        this.d = frameSize;
        this.e = sampleCount;
    }
}
