// Stand-in for an image loader's Extras (an immutable map of extra request values, EMPTY by default).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestExtras {
    public static final RequestExtras EMPTY = new RequestExtras(Collections.emptyMap());

    public final Map<Object, Object> values;

    public RequestExtras(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && ((RequestExtras) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(values=" + values + ")";
    }
}
