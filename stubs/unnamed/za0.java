// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under its obfuscated name (the child a layout modifier measures).
package unnamed;

public interface za0 {
}
