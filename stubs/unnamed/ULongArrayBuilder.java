// Stand-in for kotlinx.serialization.internal.ULongArrayBuilder: a growable long[] that builds a ULongArray.
package unnamed;

import java.util.Arrays;

public final class ULongArrayBuilder extends Builder {
    /**
     * With no constructor, data stays null until a caller sets it; the library's builder takes its
     * starting array when constructed.
     */
    public long[] data;
    public int size;

    @Override
    public Object build() {
        return new ULongArray(Arrays.copyOf(data, size));
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
