/*
 * One-argument function that looks up a fixed index on a CoroutineScope2 argument.
 */
package unnamed;

public final class IndexedLambda extends AbstractLambda implements Transform2 {
    public final int index;
    public final int mode;

    public IndexedLambda(int cells, int mode) {
        super(1);
        this.mode = mode;

        this.index = cells;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // All three branches run the same atIndex call, so mode never changes the result.
                // A non-CoroutineScope2 argument fails the cast with ClassCastException.
                return ((CoroutineScope2) obj).atIndex(this.index);
            }
            case 1: {
                return ((CoroutineScope2) obj).atIndex(this.index);
            }
            default: {
                return ((CoroutineScope2) obj).atIndex(this.index);
            }
        }
    }
}
