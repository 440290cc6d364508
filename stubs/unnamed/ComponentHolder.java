// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory.DelegateFactoryLoader as its progressive supplier reads it: the extractors factory it was given.
package unnamed;

public class ComponentHolder {
    public final ServiceComponent component;

    public ComponentHolder(ServiceComponent extractorsFactory) {
        this.component = extractorsFactory;
    }
}
