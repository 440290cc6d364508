// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name: where a handle sits (packed Offset).
package unnamed;

public interface Jl0 {
    long provide();
}
