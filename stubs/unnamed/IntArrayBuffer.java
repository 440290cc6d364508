// Stand-in for kotlinx.serialization.internal.IntArrayBuilder (the int[] one; IntArrayBuilder is the UIntArray builder): a growable int[].
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends Builder {
    public int[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
