// Stand-in for androidx.compose.ui.unit.LayoutDirection as a type under another name (LayoutDirection and ZX are one).
package unnamed;

public interface LayoutDir {
}
