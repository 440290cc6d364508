// Stand-in for coil3.Extras: an immutable map of extras keys to values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageExtras {
    public static final ImageExtras EMPTY = new ImageExtras(Collections.emptyMap());

    public final Map<ExtrasKey, Object> entries;

    ImageExtras(Map<ExtrasKey, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** The value for the key, else the key's default. */
    public Object get(ExtrasKey key) {
        Object value = entries.get(key);
        return value != null ? value : key.defaultValue;
    }
}
