// Stand-in for androidx.tv.material3.ButtonKt / OutlinedButtonKt: Button(onClick, modifier, enabled, ..., contentPadding, content), a pill-shaped clickable surface laying its content out as a centred Row (Nn0 does the work).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** ButtonDefaults.ContentPadding: 16 dp across, 10 dp down. */
    static final float[] CONTENT_PADDING = {16f, 10f, 16f, 10f};

    /**
     * Button(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults): a set bit of
     * defaults (the full signature's: 1 modifier, 3 enabled, 6 shape, 10 contentPadding) takes the default.
     */
    public static void button(Object onClick, Vf0 modifier, boolean enabled, Object shape, Object contentPadding, Object content,
            ro composer, int changed, int defaults) {
        composer.startReplaceGroup(-1796213014);
        ThemeColors theme = Z3.theme(composer);
        SurfaceColors colors = new SurfaceColors(Color2.withAlpha(0.8f, theme.onSurface), theme.surface, theme.onSurface, theme.surface,
                theme.onSurface, theme.surface, Color2.withAlpha(0.4f, theme.surfaceVariant), theme.onSurface);
        emit(onClick, modifier, enabled, shape, contentPadding, content, colors, null, composer, defaults);
        composer.endReplaceGroup();
    }

    public static void Button(Object onClick, Vf0 modifier, boolean enabled, Object shape, Object contentPadding, Object content,
            ro composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** A Button whose padding the caller gives for an icon. */
    public static void iconButton(Object onClick, Vf0 modifier, boolean enabled, Object shape, Object contentPadding, Object content,
            ro composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, content): transparent until focused, with a 1 dp outline. */
    public static void secondaryButton(Object onClick, Vf0 modifier, Object content, ro composer, int changed, int defaults) {
        composer.startReplaceGroup(-1253069726);
        ThemeColors theme = Z3.theme(composer);
        SurfaceColors colors = new SurfaceColors(Color2.Transparent, theme.onSurface, theme.onSurface, theme.surface, theme.onSurface,
                theme.surface, Color2.Transparent, Color2.withAlpha(0.4f, theme.onSurface));
        BorderDefinition outline = new BorderDefinition(new androidx.compose.foundation.BorderStroke(1f, theme.outline), 0f, null);
        emit(onClick, modifier, true, null, null, content, colors, outline, composer, defaults | 0x4c);
        composer.endReplaceGroup();
    }

    private static void emit(Object onClick, Vf0 modifier, boolean enabled, Object shape, Object contentPadding, Object content,
            SurfaceColors colors, Object border, ro composer, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Sf0.b;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 64) != 0 || shape == null) {
            shape = lC0.a;
        }
        float[] padding = CONTENT_PADDING;
        if ((defaults & 1024) == 0 && contentPadding instanceof CardSize) {
            CardSize p = (CardSize) contentPadding;
            padding = new float[]{p.start, p.top, p.end, p.bottom};
        }
        Vf0 sized = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.q(modifier, 58f, 0f, 2), 40f, 0f, 2);
        Nn0.clickable(onClick, sized, null, enabled, shape, colors, new CardSize(1.1f), border, content, padding, Singleton.INSTANCE, composer);
    }
}
