// Stand-in for androidx.compose.runtime.Updater (set) and, under the same name, the one-line text composable the program rows call (animatedText: the label in a colour, drawn with the Text stand-in).
package unnamed;

public final class Updater2 {
    private Updater2() {
    }

    /** Updater.set: runs the node setter when the value changed. */
    public static void set(ro composer, Object setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Draws text in color on one line (ellipsised); the modifier applies when given. */
    public static void animatedText(String text, Vf0 modifier, Object style, Object fontWeight, long color, Object textAlign,
            Object onTextLayout, ro composer, int changed, int defaults) {
        TextKt.text(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0,
                modifier == null ? 116730 : 116728);
    }
}
