// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name (what a layout modifier's measure returns).
package unnamed;

public interface Fa0 {
}
