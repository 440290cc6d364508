// Stand-in for ConstraintsKt.constrain(Constraints, IntSize): a packed size held within the constraints.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long constrain(long constraints, long size) {
        return Gp.d(constraints, size);
    }
}
