// Stand-in for coil3's ServiceLoaderComponentRegistry (obfuscated name): the fetcher (a) and decoder (b) service targets, loaded once on first use.
package unnamed;

public final class zJ0 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(new ProviderFactory(24));
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(new ProviderFactory(25));

    private zJ0() {
    }
}
