// Stand-in for androidx.compose.ui.unit.LayoutDirection as the type a measure scope reports under MeasureContext (a kind of LayoutDir; LayoutDirection is one).
package unnamed;

public interface LayoutDirectionValue extends LayoutDir {
}
