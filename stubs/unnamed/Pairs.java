// Stand-in for kotlin.TuplesKt (a to b: the pair of two values).
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static PairValue of(Object first, Object second) {
        return new PairValue(first, second);
    }
}
