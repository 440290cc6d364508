/*
 * Runs one parental-code save as a coroutine body: invoke builds a fresh copy through create with
 * the given completion and runs it at once, ignoring the scope.
 */
package unnamed;

/** Saves a confirmed parental code (as its salted hash). */
public final class SavePinTask extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final String pin;

    public SavePinTask(ChainedFlow completion, PlayerViewModel viewModel, String pin) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePinTask) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new SavePinTask(completion, viewModel, pin);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the pin is saved only when the coroutine
        // started without error.
        MiscUtils.throwOnFailure(result);
        viewModel.saveParentalCode(null, pin);
        return Unit.INSTANCE;
    }
}
