// Stand-in for androidx.compose.runtime.Updater under another name (set a node property when its value changed); the R8-merged name also holds a one-line label (showLabel).
package unnamed;

public final class NodeUpdater extends Updater {
    public static void update(ro composer, Object setter, Object value) {
        set(composer, setter, value);
    }
    /** Under the same merged name: a one-line label (the animated label's shape: text, modifier, flag, style, colour, weight, decoration), drawn as Text. */
    public static void showLabel(String text, Vf0 modifier, Boolean flag, Object style, long color, Object fontWeight, Object decoration,
            ro composer, int changed, int defaults) {
        int mask = 0x1FFFE & ~(1 << 12);
        if (modifier != null) {
            mask &= ~(1 << 1);
        }
        if (color != 0L) {
            mask &= ~(1 << 2);
        }
        if (fontWeight != null) {
            mask &= ~(1 << 5);
        }
        if (style instanceof TextStyleSpec) {
            mask &= ~(1 << 15);
        }
        Text2.show(text, modifier, color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                style instanceof TextStyleSpec ? (TextStyleSpec) style : null, composer, 0, 0, mask);
    }
}
