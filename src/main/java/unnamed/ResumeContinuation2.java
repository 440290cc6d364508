/*
 * Holds the state for BitmapDecoder.decode. invokeSuspend stores the resumed result, sets the sign
 * bit of label and re-enters decode with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
	public final BitmapDecoder body;
	public BitmapDecoder owner;
	public int label;
	public Limiter delegate;
	public Object result;

	public ResumeContinuation2(BitmapDecoder bitmapDecoder, ContinuationBase continuationBase) {
		super(continuationBase);
		this.body = bitmapDecoder;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.body.decode(this);
	}
}
