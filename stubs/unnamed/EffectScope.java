// Stand-in for androidx.compose.runtime.DisposableEffectScope as a type under another name (the receiver of a DisposableEffect block).
package unnamed;

public interface EffectScope {
}
