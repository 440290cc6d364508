/*
 * Focusable node that draws nothing; updateOffset passes a changed offset as a PackedSize to
 * dispatcher.b and then stores it, so equal repeats are skipped.
 */
package unnamed;

public final class DragOffsetNode extends BaseListener implements DragModifierNode {
    public Transform2 dispatcher;
    public long offset;

    @Override
    public final boolean canFocus() {
        return true;
    }

    @Override
    public final void onDraw(ReadChannel readChannel) {
    }

    @Override
    public final void updateOffset(long j) {
        if (!PackedSize.areEqual(this.offset, j)) {
            this.dispatcher.b(new PackedSize(j));
            this.offset = j;
        }
    }
}
