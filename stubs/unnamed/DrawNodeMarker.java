// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: what a draw cache is built from (density, size, layout direction).
package unnamed;

public interface DrawNodeMarker {
    UnitConverter getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
