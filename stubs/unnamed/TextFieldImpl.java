// Stand-in for androidx.tv.material3's internal SurfaceImpl under another name: a surface in one state (colour and content colour, scale, border, clipped to its shape) around its content; Nn0 lays it out.
package unnamed;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    /**
     * SurfaceImpl(modifier, selected, enabled, shape, color, contentColor, tonalElevation, border, glow, scale, interactionSource,
     * content): the glow, the elevation and the interaction source are not drawn.
     */
    public static void TextField(Modifier2 modifier, boolean selected, boolean enabled, MeasurePolicy shape, long color, long contentColor,
            float tonalElevation, BorderDefinition border, Color glow, float scale, Mutex interactionSource, ComposableLambda3 content, ro composer,
            int changed, int changed1) {
        composer.startReplaceGroup(-1104437124);
        Vf0 surface = Nn0.scaled(modifier == null ? Sf0.b : modifier, scale);
        if (border != null && border.border instanceof androidx.compose.foundation.BorderStroke) {
            surface = androidx.compose.foundation.BorderKt.border(surface, (androidx.compose.foundation.BorderStroke) border.border, border.shape != null ? border.shape : shape);
        }
        surface = androidx.compose.foundation.BackgroundKt.background(surface, color, shape);
        surface = androidx.compose.ui.draw.ClipKt.clip(surface, shape);
        Nn0.emitNode(surface, content, contentColor, false, androidx.compose.foundation.layout.b.a, composer);
        composer.endReplaceGroup();
    }
}
