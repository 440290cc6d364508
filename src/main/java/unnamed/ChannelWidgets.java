package unnamed;

/** A channel row's pieces: its logo (the group's initials when it has none) and its watch progress bar. */
public final class ChannelWidgets {
    private ChannelWidgets() {
    }

    /** The logo in a square of size dp, fitted; without a logo address, the first letters of fallback. */
    public static void logo(float size, int changed, Object composer, String logo, String fallback) {
        ro c = (ro) composer;
        Vf0 square = androidx.compose.foundation.layout.d.l(Sf0.b, size);
        if (logo != null && !logo.trim().isEmpty()) {
            AsyncImages.asyncImage(logo, null, square, ContentScale.Fit, 1.0F, c, 0, 0);
        } else {
            String letters = fallback == null ? "" : fallback.trim();
            letters = letters.substring(0, Math.min(2, letters.length())).toUpperCase(java.util.Locale.ROOT);
            String shown = letters;
            Box.emitNode(c, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.Center, false), square,
                    () -> TextKt.text(shown, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070));
        }
    }

    /** The progress (0 to 1) as a 4 dp bar across the modifier's width. */
    public static void progressBar(Float progress, Object modifier, Object composer, int changed) {
        ProgressIndicator.linear(progress, modifier, 4, composer, 0, 0);
    }
}
