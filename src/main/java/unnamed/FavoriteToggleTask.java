/*
 * Click action over a channel and a channel group, chosen by kind. Kind 0 and any value outside 0
 * to 3 move the entry by -1. Kinds 1 and 3 move it by +1. Kind 2 toggles the channel's membership
 * in the group in the background and shows a confirmation message.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class FavoriteToggleTask implements Action {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final ChannelState item;
    public final Channel entry;

    public FavoriteToggleTask(PlayerViewModel playerViewModel, ChannelState channelState, Channel channel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.item = channelState;
        this.entry = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.moveEntry(this.item, this.entry, -1);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.moveEntry(this.item, this.entry, 1);
                return Unit.INSTANCE;
            case 2:
                PlayerViewModel player = this.viewModel;
                ChannelState channelState = this.item;
                Channel entry = this.entry;
                // Membership is read before the toggle is launched, so the message describes the
                // change about to happen: a channel already present is reported as removed, an
                // absent one as added.
                boolean contains = channelState.channelIds.contains(entry.id);
                // The toggle runs in the view model's scope, so the message below is shown right
                // away without waiting for it to finish.
                CoroutineLauncher.launch(ComponentDraw.getViewModelScope(player), null, new ToggleMembershipTask(player, channelState, entry, null), 3);
                player.showMessage(contains ? Utils.formatMessage("Retiré de « {1} »", channelState.name) : Utils.formatMessage("Ajouté à « {1} »", channelState.name));
                return Unit.INSTANCE;
            case 3:
                PlayerViewModel player2 = this.viewModel;
                ChannelState channelState2 = this.item;
                Channel entry2 = this.entry;
                player2.moveEntry(channelState2, entry2, 1);
                return Unit.INSTANCE;
            default:
                PlayerViewModel player3 = this.viewModel;
                ChannelState channelState3 = this.item;
                Channel entry3 = this.entry;
                player3.moveEntry(channelState3, entry3, -1);
                return Unit.INSTANCE;
        }
    }
}
