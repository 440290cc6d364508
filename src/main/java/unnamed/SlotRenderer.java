package unnamed;

import java.util.List;

/**
 * A hub row's tile item (kind 0): the tile at the index drawn as TileItem draws a hub tile (its
 * title on a clickable surface running the tile's action), tagged with the row's focus section; the
 * first tile carries the row's focus requester.
 */
public final class SlotRenderer extends AbstractLambda implements ItemRenderer {
    public final List tiles;
    public final FocusRequester focusRequester;
    public final SectionSpec sectionSpec;
    public final int kind;

    public SlotRenderer(List tiles, FocusRequester focusRequester, SectionSpec sectionSpec, int kind) {
        super(4);
        this.tiles = tiles;
        this.focusRequester = focusRequester;
        this.sectionSpec = sectionSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        HubTile tile = (HubTile) tiles.get(i);
        Vf0 base = i == 0 ? androidx.compose.foundation.layout.d.o(androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focusRequester), 180)
                : androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 180);
        UiModifier modifier = ArrayHashing.applySection(base, sectionSpec, tile.tileId);
        String label = tile.title + (tile.count != null ? " (" + tile.count + ")" : "");
        ro c = (ro) composer;
        Surfaces.clickableSurface(tile.action, modifier, null, true, 0.0F, null, null, null, null, null, null,
                ComposableLambdas.remember(-632812322, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, flags) -> {
                    Text2.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), c, 0, 0, 4 | 8 | 32 | 64 | 128 | 256);
        return Unit.INSTANCE;
    }
}
