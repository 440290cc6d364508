/*
 * Click action for a hub tile. It stores a pair of the key and the tile's title in the selection
 * state, stores the tile itself in the tile state, and returns Unit.
 */
package unnamed;

public final class ChannelStateUpdater implements Action {
    public final int kind;
    public final String key;
    public final HubTile tile;
    public final MutableState2 selectionState;
    public final MutableState2 tileState;

    public ChannelStateUpdater(String key, HubTile tile, MutableState2 selectionState, MutableState2 tileState, int kind) {
        this.kind = kind;
        this.key = key;
        this.tile = tile;
        this.selectionState = selectionState;
        this.tileState = tileState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Both branches do the same work, so the kind value does not change what happens.
        switch (this.kind) {
            case 0: {
                HubTile item = this.tile;
                String title = item.title;
                Pair3 pair = new Pair3(this.key, title);
                this.selectionState.setValue(pair);
                this.tileState.setValue(item);
                return Unit.INSTANCE;
            }
            default: {
                HubTile item2 = this.tile;
                String title2 = item2.title;
                Pair3 pair2 = new Pair3(this.key, title2);
                this.selectionState.setValue(pair2);
                this.tileState.setValue(item2);
                return Unit.INSTANCE;
            }
        }
    }
}
