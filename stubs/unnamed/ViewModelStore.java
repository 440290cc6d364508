// Stand-in for androidx.lifecycle.ViewModelStore (the view models of one owner, by key; cleared together).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, StoredModel> models = new LinkedHashMap<>();

    /** Keeps {@code model} under {@code key}; a model it replaces is cleared. */
    public final void put(String key, StoredModel model) {
        StoredModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public final StoredModel get(String key) {
        return models.get(key);
    }

    /** Clears every model and forgets them. */
    public final void clear() {
        for (StoredModel model : new ArrayList<>(models.values())) {
            model.clear();
        }
        models.clear();
    }
}
