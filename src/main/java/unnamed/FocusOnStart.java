package unnamed;

/**
 * A launched effect that asks a requester for focus when its screen appears: the empty guide
 * message's first button, the account card's close button.
 */
public class FocusOnStart extends SuspendBlock implements BiCallback, Lambda2 {
    public final FocusTarget focusHandle;

    public FocusOnStart(FocusTarget focusHandle, ChainedFlow completion) {
        super(2, completion);
        this.focusHandle = focusHandle;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        focusHandle.requestFocus();
        return Unit.INSTANCE;
    }
}
