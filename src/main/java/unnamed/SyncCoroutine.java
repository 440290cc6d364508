/*
 * A coroutine block that syncs one channel through the view model. invoke builds a fresh instance
 * with create and runs invokeSuspend on it at once, then returns Unit. invokeSuspend first calls
 * throwOnFailure on the value it receives, then calls syncChannel(tabInfo). It has no suspension
 * point, so the work completes inside the call.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class SyncCoroutine extends SuspendBlock implements Function2 {
    public final PlayerViewModel repository;
    public final Channel tabInfo;

    public SyncCoroutine(ChainedFlow flow, PlayerViewModel repository, Channel tabInfo) {
        super(2, flow);
        this.repository = repository;
        this.tabInfo = tabInfo;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        TaskScope scope = (TaskScope) obj;
        // create copies only repository and tabInfo; the scope argument is not stored.
        SyncCoroutine coroutine = (SyncCoroutine) create((ChainedFlow) completion, scope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        return new SyncCoroutine(completion, this.repository, this.tabInfo);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons3 coroutine_suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(value);
        this.repository.syncChannel(this.tabInfo);
        return UnitValue.INSTANCE;
    }
}
