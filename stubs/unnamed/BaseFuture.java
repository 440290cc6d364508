// Stand-in for Guava's AbstractFuture under another name, where pendingToString is describeState.
package unnamed;

public abstract class BaseFuture extends FutureBase {
    @Override
    protected String describe() {
        return describeState();
    }

    /** The pending description (Guava's pendingToString); the default is FutureBase's. */
    public String describeState() {
        return super.describe();
    }
}
