// Stand-in for okio.ForwardingTimeout: a timeout whose delegate can be swapped (the codec detaches it with NONE).
package unnamed;

public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        super(delegate.real);
        this.delegate = delegate;
    }

    @Override
    public IoTimeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public IoTimeout clearDeadline() {
        return delegate.clearDeadline();
    }
}
