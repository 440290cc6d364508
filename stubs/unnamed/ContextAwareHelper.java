// Stand-in for androidx.activity.contextaware.ContextAwareHelper (the context an activity is available in, and listeners told when it is).
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class ContextAwareHelper {
    public Context context;
    private final CopyOnWriteArraySet<Consumer<Context>> listeners = new CopyOnWriteArraySet<>();

    public final void addOnContextAvailableListener(Consumer<Context> listener) {
        if (context != null) {
            listener.accept(context);
        }
        listeners.add(listener);
    }

    public final void dispatchOnContextAvailable(Context available) {
        context = available;
        for (Consumer<Context> listener : listeners) {
            listener.accept(available);
        }
    }
}
