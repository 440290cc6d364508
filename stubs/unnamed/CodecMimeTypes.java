// Stand-in for Media3 MediaCodecUtil.getAlternativeCodecMimeType (the base codec a Dolby Vision or E-AC3-JOC format also plays on).
package unnamed;

public final class CodecMimeTypes {
    private CodecMimeTypes() {
    }

    /** The alternative decoder MIME type, or null when there is none. */
    public static String alternative(FormatDescriptor format) {
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.mimeType) && format.codecs != null) {
            String codecs = format.codecs;
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
            if (codecs.startsWith("dav1")) {
                return "video/av01";
            }
        }
        return null;
    }
}
