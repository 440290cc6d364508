// Stand-in for androidx.compose.ui.unit.Dp (boxed): a size in dp, ordered by value.
package unnamed;

public final class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // A NaN value prints NaN.dp here; Compose's Dp prints Dp.Unspecified.
        return value + ".dp";
    }
}
