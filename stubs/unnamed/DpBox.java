// Stand-in for androidx.compose.ui.unit.Dp boxed as an object (a remembered slot holds it): the value in dp.
package unnamed;

public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpBox && Float.compare(((DpBox) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
