// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its obfuscated name (the scope of a layout modifier's intrinsic measurements).
package unnamed;

public interface A30 {
}
