// Stand-in for the Compose drawable painter's MAIN_HANDLER: a lazily made Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppResources {
    public static final Object instance = LazyFactory.lazy(() -> new Handler(Looper.getMainLooper()));

    private AppResources() {
    }
}
