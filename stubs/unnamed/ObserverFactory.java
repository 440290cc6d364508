// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (the renderers are output devices: a plain stand-in holding its context).
package unnamed;

import android.content.Context;

public class ObserverFactory {
    public final Context context;

    public ObserverFactory(Context context) {
        this.context = context;
    }
}
