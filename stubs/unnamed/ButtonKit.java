// Stand-in for androidx.tv.material3.ButtonKt's Button under another name; Buttons does the work.
package unnamed;

public final class ButtonKit {
    private ButtonKit() {
    }

    public static void button(Object onClick, Vf0 modifier, boolean enabled, Object shape, Object contentPadding, Object content,
            ro composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }
}
