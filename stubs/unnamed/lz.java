// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name): the receiver of a DisposableEffect block.
package unnamed;

public interface lz {
}
