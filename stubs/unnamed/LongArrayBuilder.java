// Stand-in for kotlinx.serialization.internal.LongArrayBuilder: a growable long[] that builds the array of its elements.
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Builder {
    public long[] buffer;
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
