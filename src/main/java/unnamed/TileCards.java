package unnamed;

/** The channel tiles of a row: a clickable card of a fixed size holding its content. */
public final class TileCards {
    private TileCards() {
    }

    /**
     * tile(width, height, modifier, shape, onClick, content, composer, changed, defaults): a card of
     * width x height dp that runs onClick; bit 2 of defaults takes the plain modifier, bit 3 the
     * card's own shape.
     */
    public static void tile(float width, float height, Vf0 modifier, Object shape, Action onClick, Object content, ro composer, int changed,
            int defaults) {
        Vf0 base = (defaults & 4) != 0 || modifier == null ? Sf0.b : modifier;
        EncoderUtils.clickableSurface(onClick, androidx.compose.foundation.layout.d.m(base, width, height), null, true, 0.0f,
                (defaults & 8) != 0 ? null : shape, null, null, null, null, null, content, composer, 0, 0, 0);
    }
}
