package unnamed;

import com.garvifen.app.data.Channel;

/** The channel menu's "hide everywhere" (kind 2): the channel is hidden in every list, then the menu closes. */
public final class HideEverywhereAction extends AbstractLambda implements Action {
    public final Action close;
    public final PlayerViewModel vm;
    public final Channel channel;
    public final int kind;

    public HideEverywhereAction(Action close, PlayerViewModel vm, Channel channel, int kind) {
        super(0);
        this.close = close;
        this.vm = vm;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        vm.hideEverywhere(channel);
        close.invoke();
        return Unit.INSTANCE;
    }
}
