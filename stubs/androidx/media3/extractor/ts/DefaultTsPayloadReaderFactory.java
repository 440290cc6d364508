// Stand-in for androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory's flags.
package androidx.media3.extractor.ts;

public final class DefaultTsPayloadReaderFactory {
    public static final int FLAG_ALLOW_NON_IDR_KEYFRAMES = 1;
    public static final int FLAG_IGNORE_AAC_STREAM = 1 << 1;
    public static final int FLAG_IGNORE_H264_STREAM = 1 << 2;
    public static final int FLAG_DETECT_ACCESS_UNITS = 1 << 3;

    /**
     * Cannot be built here, unlike the library's public constructors.
     */
    private DefaultTsPayloadReaderFactory() {
    }
}
