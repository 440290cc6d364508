// Two things under one name: androidx.datastore.preferences.core.MutablePreferences (preference values by key; frozen once handed back to the store), and the collector a flow's body emits into (emit).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoroutineScopeLike extends MutablePreferences {
    public final Map<StoragePath, Object> map;
    private final AtomicBoolean frozen;

    public CoroutineScopeLike(Map<StoragePath, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public CoroutineScopeLike(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    /** Under the second use: the flow that emitted values go to. */
    private kotlinx.coroutines.flow.MutableSharedFlow<Object> target;

    /** A collector handing what is emitted to {@code target}; its preferences stay empty and frozen. */
    public CoroutineScopeLike(kotlinx.coroutines.flow.MutableSharedFlow<Object> target) {
        this(new LinkedHashMap<>(), true);
        this.target = target;
    }

    /** Emits {@code value} to the target flow without suspending; fails when its buffer is full. */
    public final void emit(Object value) {
        if (!target.tryEmit(value)) {
            throw new IllegalStateException("Emitted value was not taken: " + value);
        }
    }

    /** Fails once the preferences are frozen: they may only change inside an edit. */
    public final void prepare() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void freeze() {
        frozen.set(true);
    }

    @Override
    public final Object get(StoragePath key) {
        Object value = map.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    /** The string stored under a string key, or null. */
    public final String get(StringPreferenceKey key) {
        return (String) get((StoragePath) key);
    }

    /** Sets {@code key} to {@code value}; null removes it. Sets and byte arrays are copied. */
    @Override
    public final void set(StoragePath key, Object value) {
        prepare();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            map.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            map.put(key, value);
        }
    }

    public final void put(StoragePath key, Object value) {
        set(key, value);
    }

    public final Object c(StoragePath key) {
        return get(key);
    }

    public final void f(StoragePath key, Object value) {
        set(key, value);
    }

    public final void write(StoragePath key, Object value) {
        set(key, value);
    }

    public final void accept(StoragePath key, Object value) {
        set(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CoroutineScopeLike)) {
            return false;
        }
        Map<StoragePath, Object> otherMap = ((CoroutineScopeLike) other).map;
        if (otherMap == map) {
            return true;
        }
        if (otherMap.size() != map.size()) {
            return false;
        }
        for (Map.Entry<StoragePath, Object> entry : map.entrySet()) {
            Object mine = entry.getValue();
            Object theirs = otherMap.get(entry.getKey());
            boolean same = mine instanceof byte[] && theirs instanceof byte[]
                    ? Arrays.equals((byte[]) mine, (byte[]) theirs)
                    : mine.equals(theirs);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry<StoragePath, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Map.Entry<StoragePath, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            text.append("  ").append(entry.getKey().path).append(" = ")
                    .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value)).append(",\n");
        }
        return text.append('}').toString();
    }
}
