// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name (a kind of A30, the scope of a layout modifier's measure).
package unnamed;

public interface Ga0 extends A30, MeasureScope {
}
