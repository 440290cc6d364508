// Stand-in for androidx.compose.ui.unit.LayoutDirection's two values under the name the app root reads them by.
package unnamed;

public final class UiDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private UiDirection() {
    }
}
