/*
 * A job that is always active and cannot be cancelled: b reports true, start returns false, c
 * ignores the cause, and each handler or child registration returns the shared Uk0.k. Waiting
 * through E and asking for the cancellation cause through w both throw, since the job never
 * completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Tk0 extends s0 implements WU {
    public static final Tk0 l = new Tk0(Z3.R);

    @Override
    public final Object E(Fq continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final mz H(boolean onCancelling, boolean invokeImmediately, c0 handler) {
        return Uk0.k;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void c(CancellationException cause) {}

    @Override
    public final aJ0 k() {
        return eC.a;
    }

    @Override
    public final vj m(eV child) {
        return Uk0.k;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final mz v(NJ handler) {
        return Uk0.k;
    }

    @Override
    public final CancellationException w() {
        throw new IllegalStateException("This job is always active");
    }

    public Tk0(hr key) {
        super(key);
    }
}
