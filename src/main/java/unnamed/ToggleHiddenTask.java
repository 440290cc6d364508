/*
 * Coroutine body that flips whether one channel is hidden. invoke builds a fresh task for the
 * given continuation through create, then runs invokeSuspend, which hands the channel's id to the
 * view model's toggleHidden.
 */
package unnamed;

import com.garvifen.app.data.Channel;

/** Hides an item from the lists, or shows it again when it was hidden. */
public final class ToggleHiddenTask extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final Channel item;

    public ToggleHiddenTask(ChainedFlow completion, PlayerViewModel viewModel, Channel item) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleHiddenTask) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new ToggleHiddenTask(completion, viewModel, item);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here before anything changes, so the toggle runs only on a
        // successful start.
        MiscUtils.throwOnFailure(result);
        viewModel.toggleHidden(item.id);
        return Unit.INSTANCE;
    }
}
