// Stand-in for kotlin.random.Random's companion under another name: DEFAULT is the shared generator (Randoms.DEFAULT), scaled(n) its nextInt(n).
package unnamed;

public final class Metrics {
    public static final DefaultRandom DEFAULT = Randoms.DEFAULT;

    private Metrics() {
    }
}
