/*
 * One-argument action with two modes. Variant 0 draws nodes into a DrawScopeArg; any other variant
 * dispatches an event tag and lays out a Target at a summed offset.
 */
package unnamed;

public final class DrawOrLayoutAction extends AbstractLambda implements Transform2 {
    public final int variant;
    public final Object ctx;
    public final long pos;
    public final long size;
    public final Object data;

    public DrawOrLayoutAction(Object obj, long j, long j2, Object obj2, int i) {
        super(1);
        this.variant = i;
        this.ctx = obj;
        this.pos = j;
        this.size = j2;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            EventTag eventTag = (EventTag) obj;
            long j = this.pos;
            long j2 = this.size;
            LayoutParams param = (LayoutParams) this.data;
            Target source = (Target) this.ctx;
            eventTag.getClass();
            EventTag.dispatch(eventTag, source);
            // pos and size are added as two packed 32-bit halves with no carry between them; for
            // example, halves (10, 20) plus (5, 7) give (15, 27). That sum is then combined with
            // source.offset.
            source.applyLayout(PackedOffset.plus(((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L) | (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32), source.offset), 0.0f, param);
            return Unit.INSTANCE;
        }
        DrawScopeArg drawScopeArg2 = (DrawScopeArg) obj;
        drawScopeArg2.prepare();
        LazyListHelper.drawNodes(drawScopeArg2, (Renderable) this.ctx, this.pos, this.size, 0.0f, (NodeChainUtils) this.data, 104);
        return Unit.INSTANCE;
    }
}
