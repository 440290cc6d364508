// Stand-in for com.google.common.collect.ImmutableMap (obfuscated name): forwards to a real Guava ImmutableMap.
package unnamed;

import java.util.Map;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

public final class SS extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> delegate;

    private SS(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    /** copyOf(map): keeps the map's order; null keys or values throw. */
    public static SS a(Map<?, ?> map) {
        if (map instanceof SS) {
            return (SS) map;
        }
        return new SS(ImmutableMap.copyOf(map));
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}
