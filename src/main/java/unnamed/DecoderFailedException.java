/*
 * Wraps a decoder's IllegalStateException in a failure whose message names the decoder, or reads
 * "null" when decoderInfo is null, and keeps a numeric errorCode.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends PlaybackFailure {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException e, DecoderInfo decoderInfo) {
        super(new StringBuilder("Decoder failed: ").append(decoderInfo == null ? null : decoderInfo.name).toString(), e);
        int parseDiagnosticCode;
        boolean z = e instanceof MediaCodec.CodecException;
        String str = z ? ((MediaCodec.CodecException) e).getDiagnosticInfo() : null;
        // On SDK 23 and up, the code comes from CodecException.getErrorCode, or is 0 for any other
        // exception. Below 23 it is parsed from the diagnostic string, which is null unless e is a
        // CodecException.
        if (BuildInfo.SDK_INT >= 23) {
            if (z) {
                parseDiagnosticCode = ((MediaCodec.CodecException) e).getErrorCode();
            } else {
                parseDiagnosticCode = 0;
            }
        } else {
            parseDiagnosticCode = BuildInfo.parseDiagnosticCode(str);
        }
        this.errorCode = parseDiagnosticCode;
    }
}
