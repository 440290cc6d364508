// Stand-in for kotlin.TuplesKt (a to b: the pair of two values, the kotlin.Pair, Pair3, which every pair name casts to).
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static PairValue of(Object first, Object second) {
        return new Pair3(first, second);
    }
}
