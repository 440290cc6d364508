// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource and its Factory: an HLS item with the data source factory, extractor factory and retry policy that load it.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class HlsMediaSource implements MediaSource {
    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    public final DefaultHlsExtractorFactory extractorFactory;
    public final boolean allowChunklessPreparation;
    public final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy;

    private HlsMediaSource(MediaItem mediaItem, Factory factory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = factory.dataSourceFactory;
        this.extractorFactory = factory.extractorFactory;
        this.allowChunklessPreparation = factory.allowChunklessPreparation;
        this.loadErrorHandlingPolicy = factory.loadErrorHandlingPolicy;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /**
     * media3's MediaSource interface has no getDataSourceFactory; this accessor exists only in
     * these stubs.
     */
    @Override
    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private DefaultHlsExtractorFactory extractorFactory = new DefaultHlsExtractorFactory(0, true);
        private boolean allowChunklessPreparation = true;
        private DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy =
                new DefaultLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy.DEFAULT_MIN_LOADABLE_RETRY_COUNT);

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setExtractorFactory(DefaultHlsExtractorFactory extractorFactory) {
            this.extractorFactory = extractorFactory;
            return this;
        }

        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        public Factory setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy policy) {
            this.loadErrorHandlingPolicy = policy;
            return this;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            // No check here that the item has a local configuration, whereas media3's factory
            // throws when it is missing.
            return new HlsMediaSource(mediaItem, this);
        }
    }
}
