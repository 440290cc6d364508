// Stand-in for androidx.compose.ui.unit.LayoutDirection as the type a lazy layout's measure scope reports (LayoutDir, and so LayoutDirection, is one).
package unnamed;

public interface LayoutDirectionValue {
}
