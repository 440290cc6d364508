// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory: the data source factory and extractors factory its sources read with.
package unnamed;

public class ComponentProvider {
    public final ClientFactory dataSourceFactory;
    public final ServiceComponent extractorsFactory;

    public ComponentProvider(ClientFactory dataSourceFactory, ServiceComponent extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
