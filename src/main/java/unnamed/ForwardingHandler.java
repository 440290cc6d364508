/*
 * Forwards each broadcaster given to H to delegate.a.b; delegate must be set first.
 */
package unnamed;

public final class ForwardingHandler extends Uf0 implements gI {
    public fI delegate;

    @Override
    public final void H(dI broadcaster) {
        this.delegate.a.b(broadcaster);
    }
}
