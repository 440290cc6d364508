package unnamed;

/** LinearProgressIndicator as the resume prompt calls it: a full-width track of the given height (dp) filled to progress (0..1) in the accent colour. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(float progress, Object modifier, int height, Object composer, int changed, int defaults) {
        ro c = (ro) composer;
        Vf0 base = (defaults & 2) != 0 || modifier == null ? Sf0.b : (Vf0) modifier;
        Vf0 track = androidx.compose.foundation.a.b((Modifier2) androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base, 1.0F), height),
                ColorUtils.colorOf(0x33FFFFFFL), Shapes.rectangle);
        float filled = Math.max(0.0F, Math.min(1.0F, progress));
        Box.emitNode(c, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false), track,
                () -> Box.box(androidx.compose.foundation.a.b((Modifier2) androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(Sf0.b, filled), 1.0F),
                        AppColors.ACCENT, Shapes.rectangle), c, 0));
    }
}
