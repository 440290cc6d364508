package unnamed;

/** The route of the tile mode screen (one shared instance). */
public final class TileModeRoute implements DisplayFlow {
    public static final TileModeRoute INSTANCE = new TileModeRoute();

    private TileModeRoute() {
    }

    @Override
    public String toString() {
        return "TileModeRoute";
    }
}
