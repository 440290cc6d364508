// Stand-in for a Compose registry of named state values (SaveableStateRegistry-like), compared by its policy; initialize readies its table.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final PolicyDefaults policy;
    private Map<String, Object> values;

    public StateRegistry(PolicyDefaults policy) {
        this.policy = policy;
    }

    public void initialize() {
        if (values == null) {
            values = new LinkedHashMap<>();
        }
    }
}
