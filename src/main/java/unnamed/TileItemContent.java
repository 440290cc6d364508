package unnamed;

/** One MenuTile of a music home section: its card, the section's first tile carrying the focus requester when the section takes the first focus. */
public final class TileItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MenuTile tile;
    public final boolean focusFirst;
    public final int index;
    public final FocusRequester focusRequester;

    public TileItemContent(MenuTile tile, boolean focusFirst, int index, FocusRequester focusRequester) {
        this.tile = tile;
        this.focusFirst = focusFirst;
        this.index = index;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Vf0 base = ModifierCompanion.INSTANCE;
        if (focusFirst && index == 0) {
            base = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
        }
        MusicScreens.MenuTileCard(tile, (Modifier) androidx.compose.foundation.layout.d.e(base, 1.0F), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
