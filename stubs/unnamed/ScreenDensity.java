// Stand-in for androidx.compose.ui.unit.Density as a type under another name (every Density is one): its pixels per dp.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    /** Int.toDp(): a length in pixels as dp at this density. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
