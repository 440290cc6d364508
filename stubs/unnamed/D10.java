// Stand-in for androidx.compose.ui.graphics.Brush under another obfuscated name; ColorFilterHolder (the brushes' base) is one.
package unnamed;

public interface D10 {
}
