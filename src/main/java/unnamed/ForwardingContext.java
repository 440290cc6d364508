/*
 * Wraps a CoContext, forwards lookups and folds to it, and makes plus and minusKey return a new
 * wrapper around the delegate's result. Before wrapping, both compare the DISPATCHER element of
 * this context with that of the result. The reset therefore acts on the element held by the
 * context being left, not on the new one.
 */
package unnamed;

public final class ForwardingContext implements CoContext {
    /**
     * Every operation reads through this delegate; a wrapper never copies its elements.
     */
    public final CoContext delegate;

    public ForwardingContext(CoContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        return Checks.areEqual(delegate, other);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    /**
     * If this context's dispatcher is a ResetElement that differs from the result's entry,
     * its value is reset to 0 before the result is wrapped.
     */
    @Override
    public final CoContext minusKey(ContextKey key) {
        CoContext hasLiveFlag = delegate.minusKey(key);
        int defaultIndex = ImageUtils.DEFAULT_INDEX;
        ContextKey hasTag = ContextKey.DISPATCHER;
        ContextElement tvCategoriesSupplier = get(hasTag);
        ContextElement visibleStartIndex = hasLiveFlag.get(hasTag);
        if (tvCategoriesSupplier instanceof ResetElement && !Checks.areEqual(tvCategoriesSupplier, visibleStartIndex)) {
            ((ResetElement) tvCategoriesSupplier).value = 0;
        }
        return new ForwardingContext(hasLiveFlag);
    }

    @Override
    public final CoContext plus(CoContext context) {
        // Applies the same check as minusKey, but after merging. If context brings a dispatcher
        // that differs from this one's ResetElement, that element is reset to 0. An equal
        // dispatcher leaves it untouched.
        CoContext liveCategoriesSupplier = delegate.plus(context);
        int defaultIndex = ImageUtils.DEFAULT_INDEX;
        ContextKey tvCategoriesSupplier = ContextKey.DISPATCHER;
        ContextElement visibleStartIndex = get(tvCategoriesSupplier);
        ContextElement programmeFuture = liveCategoriesSupplier.get(tvCategoriesSupplier);
        if (visibleStartIndex instanceof ResetElement && !Checks.areEqual(visibleStartIndex, programmeFuture)) {
            ((ResetElement) visibleStartIndex).value = 0;
        }
        return new ForwardingContext(liveCategoriesSupplier);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + delegate + ')';
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return delegate.fold(operation, initial);
    }
}
