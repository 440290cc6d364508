// Stand-in for kotlin.Pair under another name (two values); Pair does the work.
package unnamed;

public class PairValue extends Pair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
