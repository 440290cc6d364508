// Stand-in for kotlinx.coroutines.Dispatchers under another name (dispatcher is the real Dispatchers.Default).
package unnamed;

public final class AppDispatchers {
    public static final Dispatcher dispatcher = new Dispatcher.View(kotlinx.coroutines.Dispatchers.getDefault());

    private AppDispatchers() {
    }
}
