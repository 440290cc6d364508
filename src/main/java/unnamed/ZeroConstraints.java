package unnamed;

public abstract class ZeroConstraints {
    public static final int zeroValue;
    public static final long zeroConstraints;


    static {
        zeroValue = 0;
        // All four packed components are zero.
        zeroConstraints = Constraints.pack(0, 0, 0, 0);
    }

}
