// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo as codec scoring reads it (MIME type, secure flag, largest size); DecoderInfo is the final name-and-MIME form.
package unnamed;

public class TrackRequest {
    public final String name;
    public final String mimeType;
    public final boolean secure;
    public final int maxWidth;
    public final int maxHeight;

    public TrackRequest(String name, String mimeType, boolean secure, int maxWidth, int maxHeight) {
        this.name = name;
        this.mimeType = mimeType;
        this.secure = secure;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Whether the decoder can play the format (isFormatSupported): secure when required, size within its largest. */
    public boolean supportsFormat(FormatDescriptor format, boolean requireSecure) {
        if (requireSecure && !secure) {
            return false;
        }
        return isCompatible(format);
    }

    /** Whether the format's video size fits the decoder (isFormatFunctionallySupported); unset sizes fit. */
    public boolean isCompatible(FormatDescriptor format) {
        return (format.width <= 0 || format.width <= maxWidth) && (format.height <= 0 || format.height <= maxHeight);
    }
}
