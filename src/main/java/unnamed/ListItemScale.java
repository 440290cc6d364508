/*
 * Stateless value type: every instance equals every other, and hashCode and toString return fixed
 * results.
 */
package unnamed;

public final class ListItemScale {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ListItemScale.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds eight constant scales (1.0 or 1.05, as toString lists them) through Kq.F with
        // multiplier 31; only constants are used as inputs.
        int hash = Kq.F(1.0f, Kq.F(1.05f, Kq.F(1.0f, Kq.F(1.0f, Kq.F(1.0f, Kq.F(1.05f, Float.floatToIntBits(1.0f) * 31, 31), 31), 31), 31), 31), 31);
        return Float.floatToIntBits(1.0f) + hash;
    }

    public final String toString() {
        return "ListItemScale(scale=1.0, focusedScale=1.05, pressedScale=1.0, selectedScale=1.0, disabledScale=1.0, focusedSelectedScale=1.05, focusedDisabledScale=1.0, pressedSelectedScale=1.0)";
    }
}
