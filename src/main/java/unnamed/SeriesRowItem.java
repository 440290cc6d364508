/*
 * Renders one channel tile in a row, given the item scope, the position, the composition context
 * and the change flags. It looks up the channel by position and remembers an observed channel
 * state keyed on the channel id and a 30-second time bucket. It also remembers a kind-1
 * ContentActionHandler that plays the channel with the playlist. Both are drawn through a 132 by
 * 74 tile. When nothing is marked changed and the context allows it, the whole group is skipped.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

public final class SeriesRowItem extends ArityLambda implements ItemRenderer {
    public final List channels;
    public final long nowMillis;
    public final PlayerViewModel viewModel;
    public final List playlist;

    public SeriesRowItem(List channels, long nowMillis, PlayerViewModel viewModel, List playlist) {
        // The arity of 4 matches the four arguments of render.
        super(4);
        this.channels = channels;
        this.nowMillis = nowMillis;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object render(Object scope, Comparable index, Object composer, Object changedFlags) {
        ItemScope itemScope = (ItemScope) scope;
        int position = ((Number) index).intValue();
        ComposeContext context = (ComposeContext) composer;
        int flags = ((Number) changedFlags).intValue();
        int dirty;
        // If neither bit 2 nor bit 4 is set, the caller left the scope's status open, so it is
        // checked here: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (context.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // The same check for position, using bits 32 (changed) and 16 (unchanged).
            dirty |= context.changedInt(position) ? 32 : 16;
        }
        // The masked value equals 146 only when the scope bit is 2, the position bit is 16 and bit
        // 128 is set. If bit 1 is also clear, that combination is the one case where the context
        // may skip.
        if (context.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            Channel channel = (Channel) this.channels.get(position);
            context.startGroup(-1410408056);
            String id = channel.id;
            long nowMillis = this.nowMillis;
            // The remembered state is refreshed at most every 30 seconds
            long timeBucket = nowMillis / 30000;
            context.startGroup(-1633490746);
            boolean stateChanged = context.changed(id) | context.changedLong(timeBucket);
            Object state = context.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            PlayerViewModel viewModel = this.viewModel;
            // The state is rebuilt when the id or bucket changed, or when the slot is still empty
            // on first composition.
            if (stateChanged || state == empty) {
                state = viewModel.observeChannel(channel);
                context.updateRememberedValue(state);
            }
            ObservedState channelState = (ObservedState) state;
            context.endGroup(false);
            float width = 132;
            float height = 74;
            context.startGroup(-1746271574);
            boolean inputsChanged = context.changedInstance(viewModel) | context.changedInstance(channel);
            List playlist = this.playlist;
            boolean actionChanged = inputsChanged | context.changedInstance(playlist);
            Object onClick = context.rememberedValue();
            // The click handler is rebuilt only when the view model, channel or playlist instance
            // changes, which keeps the same action across recompositions.
            if (actionChanged || onClick == empty) {
                onClick = new ContentActionHandler(viewModel, channel, playlist, 1);
                context.updateRememberedValue(onClick);
            }
            Action action = (Action) onClick;
            context.endGroup(false);
            TileCards.tile(width, height, null, null, action,
                    LambdaFactory.remember(-485716736, new ChannelTileContent(channel, channelState, nowMillis), context),
                    context, 196662, 12);
            context.endGroup(false);
        } else {
            // Nothing changed, so the context skips past this group's content without running it.
            context.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
