// Stand-in for kotlin.Pair (another name for Pair; ValuePair and CodeEntry are kinds of it). It is a PairValue, so Pair3 passes where PairValue is read.
package unnamed;

public class Tuple2 extends PairValue {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
