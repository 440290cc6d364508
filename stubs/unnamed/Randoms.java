// Stand-in for kotlin.random.Random's companion: the default generator (Random.Default).
package unnamed;

public final class Randoms {
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    private Randoms() {
    }
}
