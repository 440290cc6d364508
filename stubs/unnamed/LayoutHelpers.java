// Stand-in for Compose's Updater.set under another name (a node setter run on the node being emitted), and for the app's one-line marquee text composable (a Text with Modifier.basicMarquee when active), drawn with the Text stand-in on one line (mixed).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** MarqueeText(text, modifier, active, style, color): the text on one line in the style and colour (the stand-in layout shows it still). */
    public static void marqueeText(String text, Vf0 modifier, Boolean active, TextStyleSpec style, long color, Object fontWeight,
            Object textAlign, ro composer, int changed, int defaults) {
        Text2.text(text, modifier, color, 0L, null, fontWeight, null, 0L, textAlign, 0L, 2, false, 1, 0, null, style, composer, 0, 3072,
                modifier == null ? 50394 : 50392);
    }

    /** Updater.set(composer, setter, value): runs the setter on the current node when the value changed (Updater does the work). */
    public static void apply(ro composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
