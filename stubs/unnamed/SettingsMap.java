// Stand-in for coil3.Extras.Builder: the extras an image loader builder collects, key to value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsMap {
    public final Map<ConfigKey, Object> values = new LinkedHashMap<>();

    /** The value set for key, else the key's default. */
    public Object get(ConfigKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
