package unnamed;

/**
 * Single-method contract that combines two long values into one long.
 */
public interface PointCombiner {
    long combine(long a, long b);
}
