// Stand-in for androidx.compose.ui.unit.Constraints' reads and makers under another name (Constraints does the work), with constrain(size).
package unnamed;

public abstract class ConstraintsHelper extends Constraints {
    private ConstraintsHelper() {
    }

    /** Constraints.constrain(size): the packed IntSize (width high) coerced into the bounds. */
    public static long constrain(long constraints, long size) {
        return Gp.d(constraints, size);
    }
}
