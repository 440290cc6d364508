// Stand-in for kotlin.Pair (another name for Pair; CodeEntry and vo0 are kinds of it, Tuple2 its base).
package unnamed;

public class ValuePair extends Tuple2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
