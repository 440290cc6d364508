// Stand-in for androidx.media3.exoplayer.source.MediaSource: the media item a factory made a source for, with the data source factory that loads it.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

public interface MediaSource {
    MediaItem getMediaItem();

    DataSource.Factory getDataSourceFactory();
}
