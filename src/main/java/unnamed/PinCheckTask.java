package unnamed;

/**
 * Checks an entered parental code against the stored hash: the right code closes the pending
 * request and runs what it guards; a wrong one shows the error and clears the entry.
 */
public final class PinCheckTask extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final String pin;
    public final MJ reset;
    public final bi0 errorState;

    public PinCheckTask(PlayerViewModel viewModel, String pin, MJ reset, bi0 errorState, ChainedFlow completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pin = pin;
        this.reset = reset;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinCheckTask) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new PinCheckTask(viewModel, pin, reset, errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        if (viewModel.verifyPin(pin)) {
            Object request = viewModel.pinCheckState.getValue();
            viewModel.pinCheckState.setValue(null);
            errorState.setValue(null);
            if (request instanceof PinCheckRequest) {
                ((PinCheckRequest) request).onSuccess.invoke();
            }
        } else {
            errorState.setValue(Utils.formatMessage("Code incorrect"));
            reset.a();
        }
        return Unit.INSTANCE;
    }
}
