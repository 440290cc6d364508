package unnamed;

/** An action on a hub tile, by kind: 4 opens the tile (runs its own action), as a locked category's code prompt does once the code is right. */
public final class TileAction implements Action {
    public final int kind;
    public final HubTile tile;

    public TileAction(int kind, HubTile tile) {
        this.kind = kind;
        this.tile = tile;
    }

    @Override
    public Object invoke() {
        // kind 4
        return tile.action.invoke();
    }
}
