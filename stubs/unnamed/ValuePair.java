// Stand-in for kotlin.Pair (another name for Pair; CodeEntry and vo0 are kinds of it).
package unnamed;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
