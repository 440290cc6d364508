/*
 * Saved state for Scroller.scrollWith: the fields carry the scroller, target, animation and a
 * float across suspension. invokeSuspend stores the resumed result, sets a flag in label and calls
 * scrollWith again with this object.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationBase {
    public Scroller L$0;
    public ScrollTarget L$1;
    public ScrollAnimation L$2;
    public float F$0;
    public Object result;
    public int label;
    public final Scroller this$0;

    public ScrollContinuation(Scroller scroller, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = scroller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged for scrollWith to read.
        label |= Integer.MIN_VALUE;
        return Scroller.scrollWith(this$0, null, null, 0.0f, 0.0f, this);
    }
}
