package unnamed;

/**
 * The quick-action tile TvComponents.quickActionTile shows: a clickable square of the given size
 * (a tv Surface) with the label and, when there is one, the line under it, drawn with the Text
 * stand-in; a press runs onClick. Bit 32 of defaults leaves selected at false.
 */
public final class QuickTiles {
    private QuickTiles() {
    }

    public static void tile(String label, MenuIcon icon, String subtitle, Vf0 modifier, float size, boolean selected, MJ onClick,
            ro composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            selected = false;
        }
        Vf0 square = androidx.compose.foundation.layout.d.l(modifier, size);
        Nn0.b(onClick, square, null, true, 0.0F, null, null, null, null, null, null, new Content(label, subtitle), composer, 0, 0, 0);
    }

    /** The tile's content, called in the surface's box scope. */
    static final class Content implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String label;
        private final String subtitle;

        Content(String label, String subtitle) {
            this.label = label;
            this.subtitle = subtitle;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
            if (subtitle != null) {
                TextKt.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
