package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;

/** The "continue watching" row's click (kind 4): plays the item where it was left, with the row's items as the queue. */
public final class ContinueWatchingAction implements Action {
    public final int kind;
    private final PlayerViewModel vm;
    private final Channel channel;
    private final List channels;

    public ContinueWatchingAction(PlayerViewModel vm, Channel channel, List channels, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.channel = channel;
        this.channels = channels;
    }

    @Override
    public Object invoke() {
        vm.play(channel, channels, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
