// Stand-in for androidx.compose.runtime.DisposableEffectScope under a fourth name (DisposableEffectScope is the class).
package unnamed;

public interface LifecycleScope {
}
