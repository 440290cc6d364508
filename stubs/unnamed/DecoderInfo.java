// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (a codec by name and the MIME type it decodes).
package unnamed;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;

    public DecoderInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
