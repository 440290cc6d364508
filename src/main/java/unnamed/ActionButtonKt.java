package unnamed;

/** A fixed-size clickable card holding its content, as a list of entries names it (TileCards.tile does the work). */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** ActionButton(width, height, modifier, shape, onClick, content, composer, changed, defaults): TileCards.tile's parameters and default bits. */
    public static void ActionButton(float width, float height, Vf0 modifier, Object shape, Action onClick, Object content, ro composer, int changed,
            int defaults) {
        TileCards.tile(width, height, modifier, shape, onClick, content, composer, changed, defaults);
    }
}
