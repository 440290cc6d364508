/*
 * A draw node that hands each draw call to delegate, which must be set before drawing; size
 * changes are ignored.
 */
package unnamed;

public final class DrawDelegate extends BaseListener implements DragModifierNode
{
    public Transform2 delegate;

    @Override
    public final void draw(final ReadChannel readChannel) {
        this.delegate.run((Object)readChannel);
    }

    @Override
    public final void onSizeChanged(final long n) {
    }
}
