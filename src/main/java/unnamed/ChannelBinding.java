package unnamed;

import com.garvifen.app.data.Channel;

/** A channel bound to the row that shows it (ActionDispatcher2's channel row). */
public final class ChannelBinding {
    public final Channel channel;

    public ChannelBinding(Channel channel) {
        this.channel = channel;
    }
}
