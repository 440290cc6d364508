package unnamed;

public abstract class ZeroConstraints {
    public static final int zeroValue;
    public static final long zeroConstraints;
    /** zeroValue under the name the stylus-handwriting node reads. */
    public static final int zero = 0;


    static {
        zeroValue = 0;
        // All four packed components are zero.
        zeroConstraints = Constraints.pack(0, 0, 0, 0);
    }

}
