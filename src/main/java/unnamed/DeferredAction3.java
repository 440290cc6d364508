/*
 * Deferred player action on a target object with a long value. Run as a PlayerTask, it seeks a
 * session's player; applied as a session command, it sets the target as the only item.
 */
package unnamed;

public final class DeferredAction3 implements PlayerTask, SessionCommandTask {

    public final int kind;
    public final Object target;
    public final long value;

    public DeferredAction3(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override // unnamed.SessionCommandTask
    public Object apply(PlayerController sessionHandler, Response response, int i) {
        // Starts at index 0, with value as the start position.
        return sessionHandler.setItems(response, ImmutableList.of((MediaItemRef) this.target), 0, this.value);
    }

    @Override // unnamed.PlayerTask
    public void run(Response response) {
        switch (this.kind) {
            case 0:
                ((MediaSessionHandle) this.target).impl.player.seekToIndex((int) this.value);
                break;
            default:
                ((MediaSessionHandle) this.target).impl.player.seekToPosition(this.value);
                break;
        }
    }
}
