// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int a lambda reads and writes.
package unnamed;

public final class ShelfStats {
    public int element;

    /** The int as Kotlin callers name it. */
    public int getValue() {
        return element;
    }

    public void setValue(int value) {
        element = value;
    }

    /** The int as a count (ShelfBuilder's item count). */
    public int getCount() {
        return element;
    }

    public void setCount(int value) {
        element = value;
    }
}
