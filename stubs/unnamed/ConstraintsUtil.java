// Stand-in for androidx.compose.ui.unit.Constraints' reads and makers under another name (Constraints does the work), with constrain(other constraints).
package unnamed;

public abstract class ConstraintsUtil extends Constraints {
    private ConstraintsUtil() {
    }

    /** Constraints.constrain(otherConstraints): the other bounds kept inside these. */
    public static long constrain(long constraints, long other) {
        return pack(constrainWidth(getMinWidth(other), constraints), constrainWidth(getMaxWidth(other), constraints),
                constrainHeight(getMinHeight(other), constraints), constrainHeight(getMaxHeight(other), constraints));
    }
}
