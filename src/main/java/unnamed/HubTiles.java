package unnamed;

/** A hub tile as the hub's top row draws it (the sort tile): its icon and title on a clickable surface that runs the tile's action. */
public final class HubTiles {
    /** RectangleShape, as the hub's badges are drawn. */
    public static final UK0 rectangleShape = Shapes.rectangle;

    private HubTiles() {
    }

    public static void tile(HubTile tile, Object modifier, Object badge, boolean selected, Object composer, int changed, int defaults) {
        ro c = (ro) composer;
        String label = tile.icon + "  " + tile.title;
        Surfaces.clickableSurface(tile.action, (Vf0) modifier, null, true, 0.0F, null, null, null, null, null, null,
                ComposableLambdas.remember(-1803452601, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Text2.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) inner, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0, 0, 4 | 8 | 32 | 64 | 128 | 256);
    }
}
