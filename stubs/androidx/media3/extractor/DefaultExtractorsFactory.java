// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (the TS and seeking settings its extractors are made with).
package androidx.media3.extractor;

import androidx.media3.extractor.ts.TsExtractor;

/**
 * Only the settings are kept; unlike the library's factory, this one creates no extractors.
 */
public class DefaultExtractorsFactory {
    public int tsFlags;
    public int tsMode = TsExtractor.MODE_SINGLE_PMT;
    public int tsTimestampSearchBytes = TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES;
    public boolean constantBitrateSeekingEnabled;

    public synchronized DefaultExtractorsFactory setTsExtractorFlags(int flags) {
        this.tsFlags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setTsExtractorMode(int mode) {
        this.tsMode = mode;
        return this;
    }

    public synchronized DefaultExtractorsFactory setConstantBitrateSeekingEnabled(boolean enabled) {
        this.constantBitrateSeekingEnabled = enabled;
        return this;
    }

    public synchronized DefaultExtractorsFactory setTsExtractorTimestampSearchBytes(int bytes) {
        this.tsTimestampSearchBytes = bytes;
        return this;
    }
}
