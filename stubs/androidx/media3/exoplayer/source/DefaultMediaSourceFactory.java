// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: a progressive source for an item, loaded by the data source factory with the extractors' settings.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

public class DefaultMediaSourceFactory {
    private final DataSource.Factory dataSourceFactory;
    private final DefaultExtractorsFactory extractorsFactory;
    private DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public DefaultMediaSourceFactory setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy policy) {
        this.loadErrorHandlingPolicy = policy;
        return this;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Every item becomes a progressive source here, whereas media3 picks a DASH, HLS,
        // SmoothStreaming or RTSP source when the item's URI or MIME type calls for one and that
        // module is present.
        return new ProgressiveSource(mediaItem, dataSourceFactory, extractorsFactory, loadErrorHandlingPolicy);
    }

    /** ProgressiveMediaSource: one item read through one data source. */
    public static final class ProgressiveSource implements MediaSource {
        private final MediaItem mediaItem;
        private final DataSource.Factory dataSourceFactory;
        public final DefaultExtractorsFactory extractorsFactory;
        public final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy;

        ProgressiveSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            this.mediaItem = mediaItem;
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
            this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        }

        @Override
        public MediaItem getMediaItem() {
            return mediaItem;
        }

        @Override
        public DataSource.Factory getDataSourceFactory() {
            return dataSourceFactory;
        }
    }
}
