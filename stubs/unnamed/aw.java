// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its obfuscated name (data source factory and extractors).
package unnamed;

public final class aw extends androidx.media3.exoplayer.source.DefaultMediaSourceFactory {
    public aw(androidx.media3.datasource.DataSource.Factory dataSourceFactory, pv extractorsFactory) {
        super(dataSourceFactory, extractorsFactory);
    }
}
