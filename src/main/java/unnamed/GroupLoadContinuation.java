/*
 * Coroutine body that, when the config is enabled, shows the captured visible channels in the
 * PlayerViewModel, passing the first channel alongside the whole list.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.List;

public final class GroupLoadContinuation extends SuspendLambda implements Function2 {
    public final ConfigHolder config;
    public final ArrayList visible;
    public final PlayerViewModel presenter;

    public GroupLoadContinuation(ConfigHolder configHolder, ArrayList arrayList, PlayerViewModel playerViewModel, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.config = configHolder;
        this.visible = arrayList;
        this.presenter = playerViewModel;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        // Copies the three captured values into a fresh instance bound to the new completion.
        return new GroupLoadContinuation(this.config, this.visible, this.presenter, chainedFlow);
    }

    /**
     * Runs the body at once on a fresh instance from create and returns Unit.INSTANCE whatever the
     * body produced.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        ((GroupLoadContinuation) create((ChainedFlow) b, (SourceProvider2) a)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object streams) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(streams);
        if (this.config.enabled) {
            ArrayList arrayList = this.visible;
            // Nothing happens for a null or empty list, so ListUtils.first is only reached when
            // there is at least one channel.
            if (arrayList != null && !arrayList.isEmpty()) {
                Channel channel = (Channel) ListUtils.first(arrayList);
                List list = PlayerViewModel.defaultItems;
                this.presenter.showChannels(channel, arrayList, null);
            }
        }
        return Unit.INSTANCE;
    }
}
