// Stand-in for coil's merged no-argument lambdas of the network fetcher factory; kind 7: { CacheStrategy.DEFAULT }.
package unnamed;

public final class Selector implements Action {
    /** CacheStrategy.DEFAULT: the network fetcher follows the response's cache headers. */
    public static final Object DEFAULT_STRATEGY = "DEFAULT";

    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            return DEFAULT_STRATEGY;
        }
        throw new IllegalStateException("Selector " + this.kind + " has no value");
    }
}
