// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (values a factory may use to build a view model, by key).
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelExtras {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.DefaultKey";

    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final ViewModelExtras set(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public ViewModelExtras() {
    }

    /** MutableCreationExtras(initial): a copy of initial's values that can take more. */
    public ViewModelExtras(ViewModelExtras initial) {
        map.putAll(initial.map);
    }
}
