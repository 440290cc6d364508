// Stand-in for kotlin.random.Random.Default: the shared random generator, drawing from a java.util.Random.
package unnamed;

public final class DefaultRandom extends BaseRandom {
    private final java.util.Random random = new java.util.Random();

    @Override
    public java.util.Random getRandom() {
        return random;
    }
    /** nextInt(until) under the name Metrics.DEFAULT is called by. */
    public int scaled(int until) {
        return nextInt(until);
    }
}
