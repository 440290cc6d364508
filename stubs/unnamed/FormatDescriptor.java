// Stand-in for androidx.media3.common.Format as codec selection reads it (sample MIME type, codecs string, video size).
package unnamed;

public class FormatDescriptor {
    public final String mimeType;
    public final String codecs;
    public final int width;
    public final int height;

    public FormatDescriptor(String mimeType, String codecs, int width, int height) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
    }
}
