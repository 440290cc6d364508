/*
 * Runs the work scheduler's removeDevice call as a coroutine state machine. invoke builds a fresh
 * copy through create and starts it, and invokeSuspend moves label from 0 to 1 before calling out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Removes a device from the account (the pairing list's "Retirer"); a failure is shown as a message. */
public final class ServiceReachabilityCheck extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final String deviceId;
    public int label;

    public ServiceReachabilityCheck(ChainedFlow completion, PlayerViewModel viewModel, String deviceId) {
        super(2, completion);
        this.viewModel = viewModel;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceReachabilityCheck) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new ServiceReachabilityCheck(completion, viewModel, deviceId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // Only labels 0 and 1 exist, so any other value means the coroutine was resumed without
        // being started.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            MiscUtils.throwOnFailure(result);
            if (this.label == 0) {
                // Set before the call so that a resume after suspension skips the call and ends.
                this.label = 1;
                if (viewModel.container.getWorkScheduler().removeDevice(deviceId, this) == suspended) {
                    return suspended;
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine stops instead of posting it as an error.
            throw e;
        } catch (Throwable e) {
            viewModel.postError(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
