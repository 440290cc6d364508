// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory as the player builder makes it (its context and extractors factory).
package unnamed;

import android.content.Context;

public class ProviderFactory2 {
    public final Context context;
    public final ServiceComponent extractorsFactory;

    public ProviderFactory2(Context context, ServiceComponent extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }

    /** newInstance: a media source factory of the given class, made with the data source factory (its one-argument constructor). */
    public static Object createProvider(Class factoryClass, ClientFactory dataSourceFactory) {
        try {
            return factoryClass.getConstructor(ClientFactory.class).newInstance(dataSourceFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
