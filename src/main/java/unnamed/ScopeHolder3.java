/*
 * Creates one shared Scope at class load, from a context that combines the handler returned by
 * AppHelpers3.emptyState() with IoContext.INSTANCE.
 */
package unnamed;

public abstract class ScopeHolder3 {
    public static final Scope scope;

    static {
        NonRetryingHandler tvCategoriesSupplier = AppHelpers3.emptyState();
        Dispatcher toBlockingDanger = AppDispatchers.dispatcher;
        scope = BuiltinSerializers.createScope(TileModeUtils.combine(tvCategoriesSupplier, IoContext.INSTANCE));
    }
}
