// Stand-in for androidx.compose.ui.graphics.Shape under another name: createOutline as the files name it (each name hands on to the other).
package unnamed;

public interface OutlineProvider extends OutlineFactory {
    default Outline2 createRectFromSize(long size, ZX direction, UnitConverter density) {
        return (Outline2) outlineFor(size, direction, (ScreenDensity) density);
    }

    default ShapeOutline outlineFor(long size, LayoutDir direction, ScreenDensity density) {
        return createRectFromSize(size, (ZX) direction, (UnitConverter) density);
    }

    @Override
    default Outline2 createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return createRectFromSize(size, (ZX) layoutDirection, density);
    }
}
