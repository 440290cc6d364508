/*
 * Runnable that pushes a player's current state to its controller's sink; kind 0 also refreshes
 * the controller's timeline.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Controller owner;
    public final PlayerHandle scope;

    public TaskRunnable4(Controller controller, PlayerHandle playerHandle, int n) {
        this.kind = n;
        this.owner = controller;
        this.scope = playerHandle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Controller owner = this.owner;
                PlayerHandle scope = this.scope;
                owner.sink.publish(scope.getPlayerState());
                // The timeline is read only when capability 17 is present; otherwise
                // Timeline2.EMPTY is sent in its place.
                Timeline2 timeline = scope.getCapabilities().contains(17) ? scope.getTimeline() : Timeline2.EMPTY;
                owner.timelineSink.update(timeline);
                return;
            }
            default: {
                Controller owner = this.owner;
                owner.sink.publish(this.scope.getPlayerState());
                return;
            }
        }
    }
}
