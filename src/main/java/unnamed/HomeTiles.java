package unnamed;

/** The home screen's tiles: a clickable surface of the given shape and size that shows its content. */
public final class HomeTiles {
    private HomeTiles() {
    }

    /** A tile: clicking it runs onClick; the surface's colours, scale, border and glow are the defaults. */
    public static void tile(DpValue shape, Vf0 modifier, Object onClick, ComposableLambda3 content, ro composer, int changed) {
        Surfaces.surface(onClick, modifier, null, true, 0.0F, shape, null, null, null, null, null, content, composer, changed, 0, 2012);
    }
}
