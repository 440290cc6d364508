package unnamed;

public final class Subscription extends Uf0 implements No0 {
    public a4 target;
    public boolean enabled;

    @Override // unnamed.No0
    public final Object c0(Object value) {
        // Ignores its argument and always returns this instance.
        return this;
    }

    /** Under its other use (an HTTP call whose callbacks name it): whether the call was cancelled; a cancelled call's failure is not reported. */
    public volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
