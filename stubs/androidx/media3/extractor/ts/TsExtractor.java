// Stand-in for androidx.media3.extractor.ts.TsExtractor's modes (one program map table or several).
package androidx.media3.extractor.ts;

public final class TsExtractor {
    public static final int MODE_MULTI_PMT = 0;
    public static final int MODE_SINGLE_PMT = 1;
    public static final int MODE_HLS = 2;
    public static final int DEFAULT_TIMESTAMP_SEARCH_BYTES = 600 * 188;

    private TsExtractor() {
    }
}
