/*
 * Immutable value holding one BorderDefinition for each interaction state of a clickable surface,
 * compared field by field. equals, hashCode and toString read the same five fields in the same
 * order. Adding a state means updating all three of them together with the constructor.
 */
package unnamed;

// Borders a clickable surface draws in its normal, focused, pressed,
// disabled and focused-disabled states.
public final class ClickableSurfaceBorder {
    public final BorderDefinition border;
    public final BorderDefinition focusedBorder;
    public final BorderDefinition pressedBorder;
    public final BorderDefinition disabledBorder;
    public final BorderDefinition focusedDisabledBorder;

    public ClickableSurfaceBorder(BorderDefinition border,
                                  BorderDefinition focusedBorder,
                                  BorderDefinition pressedBorder,
                                  BorderDefinition disabledBorder,
                                  BorderDefinition focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // Requires the exact same class rather than instanceof, so only ClickableSurfaceBorder
            // instances can be equal. The five fields are then compared in declaration order, and
            // the first mismatch returns false.
            if (ClickableSurfaceBorder.class == otherClass) {
                ClickableSurfaceBorder other = (ClickableSurfaceBorder) o;
                if (!NullChecks.areEqual(border, other.border)) {
                    return false;
                }
                if (!NullChecks.areEqual(focusedBorder, other.focusedBorder)) {
                    return false;
                }
                if (!NullChecks.areEqual(pressedBorder, other.pressedBorder)) {
                    return false;
                }
                if (!NullChecks.areEqual(disabledBorder, other.disabledBorder)) {
                    return false;
                }
                if (!NullChecks.areEqual(focusedDisabledBorder, other.focusedDisabledBorder)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on border and focusedDisabledBorder, so both must be
        // non-null before hashing; the middle three fields go through DataClassSupport.hashStep
        // with multiplier 31.
        int hash = border.hashCode() * 31;
        int hash1 = DataClassSupport.hashStep(focusedBorder, hash, 31);
        int hash2 = DataClassSupport.hashStep(pressedBorder, hash1, 31);
        int hash3 = DataClassSupport.hashStep(disabledBorder, hash2, 31);
        return focusedDisabledBorder.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceBorder(border=" + border + ", focusedBorder=" + focusedBorder
                + ", pressedBorder=" + pressedBorder + ", disabledBorder=" + disabledBorder
                + ", focusedDisabledBorder=" + focusedDisabledBorder + ")";
    }
}
