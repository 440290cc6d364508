/*
 * Adapts a HolderBinder to ItemBinder by passing each holder and position straight to the
 * delegate's bind method.
 */
package unnamed;

public final class DelegatingListener implements ItemBinder {
    public final HolderBinder delegate;
    
    public DelegatingListener(final HolderBinder delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void bindItem(final ItemHolder holder, final int position) {
        this.delegate.bind(holder, position);
    }
}
