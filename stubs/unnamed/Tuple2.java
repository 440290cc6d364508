// Stand-in for kotlin.Pair (another name for Pair; ValuePair and CodeEntry are kinds of it).
package unnamed;

public class Tuple2 extends Pair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
