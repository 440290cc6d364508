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
}
