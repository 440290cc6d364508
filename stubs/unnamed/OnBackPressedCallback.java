// Stand-in for androidx.activity.OnBackPressedCallback (handles back presses while enabled; removed through its cancellables).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    public final CopyOnWriteArrayList<Handle> cancellables = new CopyOnWriteArrayList<>();
    /** Told when enabled changes, while the callback is added to a dispatcher. */
    public kotlin.jvm.functions.Function0<?> enabledChangedCallback;

    /** androidx.activity.Cancellable: one registration of the callback, which can be called off. */
    public interface Handle {
        void cancel();
    }

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Told when a back gesture in progress is called off. */
    public void handleOnBackCancelled() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        kotlin.jvm.functions.Function0<?> changed = enabledChangedCallback;
        if (changed != null) {
            changed.invoke();
        }
    }

    /** Takes the callback off every dispatcher it was added to. */
    public final void remove() {
        for (Handle cancellable : cancellables) {
            cancellable.cancel();
        }
    }
}
