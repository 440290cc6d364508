package unnamed;

/**
 * The recordings grid card's two callbacks (a merged lambda; kind 2 is the card's key action, kind 3
 * its second callback): each puts the card's recording in the target state, which the screen reads
 * to act on that recording.
 */
public final class RecordingItemAction implements Action {
    public final RecordingItem item;
    public final MutableState2 target;
    public final int kind;

    public RecordingItemAction(RecordingItem item, MutableState2 target, int kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(item);
        return Unit.INSTANCE;
    }
}
