// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable primitive array that builds its result.
package unnamed;

public abstract class Builder {
    /** The built array; a subclass gives this or toArray. */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    /** Grows the backing array to hold at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** Elements held so far; a subclass gives this or getSize. */
    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    /** Room for one more element (ensureCapacity's default argument). */
    public static void ensureCapacity(Builder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void ensureCapacityDefault(Builder builder) {
        ensureCapacity(builder);
    }

    public static void ensureDefaultCapacity(Builder builder) {
        ensureCapacity(builder);
    }

    public static void prepareAppend(Builder builder) {
        ensureCapacity(builder);
    }

    public static void checkBuilder(Builder builder) {
        ensureCapacity(builder);
    }
}
