package unnamed;

import com.garvifen.app.data.Channel;

/** An option row's click in a channel's option list: runs the list's action (the one its caller passes). */
public final class OptionClickAction implements Action {
    public final PlayerViewModel viewModel;
    public final Channel channel;
    public final ChannelOption option;
    private final MJ action;

    public OptionClickAction(PlayerViewModel viewModel, Channel channel, ChannelOption option, MJ action) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.option = option;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
