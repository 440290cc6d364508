// Stand-in for androidx.compose.ui.graphics.Shape under the name the merged helper class gives it: createSizeRect is createOutline (the outline for a size).
package unnamed;

public interface LifecycleCallbacks {
    Outline2 createSizeRect(long size, LayoutDirection layoutDirection, UnitConverter density);
}
