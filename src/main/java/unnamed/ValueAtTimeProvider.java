package unnamed;

/**
 * Contract that gives a float value for a position, using a UnitConverter.
 */
public interface ValueAtTimeProvider {
    float valueAt(long position, UnitConverter unitConverter);
}
