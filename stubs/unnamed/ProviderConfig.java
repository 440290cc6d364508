// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf): a composition local made with its default factory.
package unnamed;

public final class ProviderConfig extends tQ0 {
    public ProviderConfig(Object defaultFactory) {
        super(defaultFactory);
    }
}
