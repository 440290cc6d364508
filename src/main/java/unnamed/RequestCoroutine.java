/*
 * Marks one app message as read for the current account, as a coroutine body tied to the player
 * view model. invoke makes a fresh instance through create, which saves the scope argument in
 * resultValue, then runs its body once. Cancellation is rethrown; any other failure from the
 * repository or the account lookup goes to MiscUtils.toErrorResult, and the body still returns
 * Unit.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class RequestCoroutine extends SuspendLambda implements Function2 {
    public Object resultValue;
    public final PlayerViewModel repository;
    public final AppMessage key;

    public RequestCoroutine(AppMessage appMessage, ChainedFlow chainedFlow, PlayerViewModel playerViewModel) {
        super(2, chainedFlow);
        this.repository = playerViewModel;
        this.key = appMessage;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        SourceProvider2 sourceProvider = (SourceProvider2) scope;
        RequestCoroutine requestCoroutine = (RequestCoroutine) create((ChainedFlow) continuation, sourceProvider);
        Unit unit = Unit.INSTANCE;
        requestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        RequestCoroutine requestCoroutine = new RequestCoroutine(key, chainedFlow, repository);
        // Keeps the scope passed to create so the body can read it back.
        requestCoroutine.resultValue = obj;
        return requestCoroutine;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(result);
        SourceProvider2 scope = (SourceProvider2) resultValue;
        PlayerViewModel playerViewModel = repository;
        AppMessage appMessage = key;
        try {
            List list = PlayerViewModel.SHARED_ITEMS;
            MessageRepository messageRepository = playerViewModel.getMessageRepository();
            // The account is read when the body runs, so the message is marked for whichever
            // account is current then.
            String accountId = playerViewModel.accountStore.getAccount().getId();
            messageRepository.markAsRead(appMessage.id, accountId);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            MiscUtils.toErrorResult(th);
        }
        return Unit.INSTANCE;
    }
}
