/*
 * Coroutine body that adds a channel to a folder or takes it out. invoke makes a new task for the
 * given continuation through create and runs invokeSuspend. invokeSuspend throws a failed result,
 * then calls the view model's toggleInFolder with the folder and the channel.
 */
package unnamed;

import com.garvifen.app.data.Channel;

/** Adds the channel to the user's folder, or takes it out when it is in it (FavoriteToggleTask kind 2). */
public final class ToggleMembershipTask extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final ChannelState folder;
    public final Channel channel;

    public ToggleMembershipTask(PlayerViewModel viewModel, ChannelState folder, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folder = folder;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleMembershipTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The scope argument is not used; only the view model, folder and channel carry over into
        // the new task.
        return new ToggleMembershipTask(viewModel, folder, channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.toggleInFolder(folder, channel);
        return Unit.INSTANCE;
    }
}
