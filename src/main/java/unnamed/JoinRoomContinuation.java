/*
 * Resumption frame for TogetherRepository.joinRoom: it stores the resumed value in result, sets
 * the top bit of label, and re-enters joinRoom with null arguments and itself as continuation.
 */
package unnamed;

public final class JoinRoomContinuation extends ContinuationBase {

    public final TogetherRepository owner;
    public int label;
    public Object result;

    public JoinRoomContinuation(TogetherRepository togetherRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = togetherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.joinRoom(null, null, this);
    }
}
