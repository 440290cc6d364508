/*
 * Zero-argument action over a SessionRegistry that answers one of two boolean questions, chosen by
 * mode.
 */
package unnamed;

public final class ExitStateLambda extends AbstractLambda implements Action {
    public final SessionRegistry state;
    public final int mode;

    public ExitStateLambda(SessionRegistry sessionManager, int mode) {
        super(0);
        this.mode = mode;

        this.state = sessionManager;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Any non-zero mode just reports whether the registry is running.
        if (this.mode != 0) {
            return this.state.isRunning();
        }

        // Mode 0 is true only when both the current state and the target state are PostExit, so a
        // registry that is still heading toward PostExit gives false.
        SessionRegistry registry = this.state;
        Object current = registry.getCurrentState();
        ExitState postExit = ExitState.PostExit;
        return current == postExit && registry.targetState.getValue() == postExit;

    }
}
