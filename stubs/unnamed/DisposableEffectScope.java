// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect block runs on.
package unnamed;

public final class DisposableEffectScope implements EffectScope, lz, LifecycleScope {
    static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
