/*
 * q saves the resumed value in result, sets the top bit of label, and calls F01.w again, passing
 * itself as the last argument.
 */
package unnamed;

public final class StatefulContinuation extends Fq {
    public U7 sink;
    public int label;
    public Object result;
    public NJ transform;
    public gA0 source;
    public Z7 owner;

    public StatefulContinuation(Dq dq) {
        super(dq);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return F01.w(null, null, 0L, null, this);
    }
}
