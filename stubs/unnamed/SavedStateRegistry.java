// Stand-in for androidx.savedstate.SavedStateRegistry (components save bundles under their keys and get them back after re-creation).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * performRestore here needs no prior attach to a lifecycle, unlike AndroidX's registry, which must
 * be attached to its owner's lifecycle before it restores.
 */
public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final LinkedHashMap<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public final void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The bundle saved under {@code key} before re-creation, handed out once. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public final void performRestore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    public final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().get());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
