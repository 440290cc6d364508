package unnamed;

import com.garvifen.app.data.Channel;

/** A channel tile's content: the channel's name and, when the guide has one on air, the programme's title under it. */
public final class ChannelTileContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Channel channel;
    public final ObservedState state;
    public final long nowMillis;

    public ChannelTileContent(Channel channel, ObservedState state, long nowMillis) {
        this.channel = channel;
        this.state = state;
        this.nowMillis = nowMillis;
    }

    @Override
    public Object invoke(Object composerArg, Object changedFlags) {
        ro composer = (ro) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        Programme2 programme = state == null ? null : state.programme;
        String text = programme == null || programme.title == null ? channel.name : channel.name + "\n" + programme.title;
        // Every argument but the text, overflow (ellipsis) and maxLines (2) takes its default.
        Text2.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 2, 1, null, null, composer, 0, 0, 0x1D7FE);
        return kotlin.Unit.INSTANCE;
    }
}
