package unnamed;

import com.garvifen.app.data.Channel;

/** The lock toggle the channel menu launches: locks the channel, or unlocks it behind the parental code. */
public final class ToggleLockJob extends ContinuationBase {
    public final PlayerViewModel viewModel;
    public final Channel channel;
    public final boolean locked;

    public ToggleLockJob(PlayerViewModel viewModel, Channel channel, boolean locked, ChainedFlow completion) {
        super(completion);
        this.viewModel = viewModel;
        this.channel = channel;
        this.locked = locked;
    }

    @Override
    public ChainedFlow create(ChainedFlow completion, Object value) {
        return new ToggleLockJob(viewModel, channel, locked, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        viewModel.updateLock(channel, locked);
        return Unit.INSTANCE;
    }
}
