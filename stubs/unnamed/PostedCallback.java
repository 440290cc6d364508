// Stand-in for the Runnable a compose view posts an action with (kind 0 runs it).
package unnamed;

public final class PostedCallback implements Runnable {
    public final Action action;
    public final int kind;

    public PostedCallback(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
