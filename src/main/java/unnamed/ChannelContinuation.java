/*
 * Keeps the paused state of Repository2.fetchChannels between steps; q stores the value it is
 * resumed with, sets label's sign bit and calls fetchChannels again with itself.
 */
package unnamed;

public final class ChannelContinuation extends Fq {
    public Repository2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final Repository2 this$0;

    public ChannelContinuation(Repository2 repository2, Fq fq) {
        super(fq);
        this.this$0 = repository2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChannels(this);
    }
}
