// Stand-in for kotlinx-coroutines-android's Main dispatcher factory: Dispatchers.Main is the main looper's dispatcher (MainDispatcher), found through the service file.
package unnamed;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainLooperDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return MainDispatcher.INSTANCE;
    }

    @Override
    public String hintOnError() {
        return null;
    }
}
