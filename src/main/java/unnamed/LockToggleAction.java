/*
 * Deferred player command on one channel: the id picked at construction selects which
 * PlayerViewModel operation run performs, and the boolean flag either chooses between two
 * operations or is passed on, inverted or as is. run always returns Unit.INSTANCE.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

public final class LockToggleAction implements Action {
    public final boolean locked;
    public final PlayerViewModel viewModel;
    public final Channel item;
    public final int id;

    public LockToggleAction(PlayerViewModel viewModel, Channel item, boolean locked, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.item = item;
        this.locked = locked;
    }

    /**
     * Fixed to id 2, the branch that toggles the lock and shows a message.
     */
    public LockToggleAction(PlayerViewModel viewModel, boolean locked, Channel item) {
        this.id = 2;
        this.viewModel = viewModel;
        this.locked = locked;
        this.item = item;
    }

    public LockToggleAction(boolean locked, PlayerViewModel viewModel, Channel item, int id) {
        this.id = id;
        this.locked = locked;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override // unnamed.Action
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        final Channel channel = this.item;
        final PlayerViewModel playerViewModel = this.viewModel;
        final boolean locked = this.locked;
        switch (this.id) {
            case 0:
                // For ids 0 and 1 a true flag opens the series instead of playing or showing
                // details.
                if (locked) {
                    playerViewModel.openSeries(channel);
                    return unit;
                }
                List list = CollectionArrays.listOf(channel);
                List defaultItems = PlayerViewModel.DEFAULT_ITEMS;
                // Plays the channel with a one-element list holding only that channel.
                playerViewModel.play(channel, list, null);
                return unit;
            case 1:
                if (locked) {
                    playerViewModel.openSeries(channel);
                    return unit;
                }
                playerViewModel.showDetails(channel);
                return unit;
            case 2:
                List sharedItems = PlayerViewModel.DEFAULT_ITEMS;
                // Starts the lock job in the view model's scope and shows the message right away,
                // without waiting for the job; the text names the channel and says locked or
                // unlocked as the flag is true or false.
                CoroutineLaunch.launch(ComponentDraw.viewModelScope(playerViewModel), null, new ToggleLockJob(playerViewModel, channel, locked, null), 3);
                String str = channel.name;
                playerViewModel.showMessage(locked ? Utils.formatMessage("« {1} » verrouillé", new Object[]{str}) : Utils.formatMessage("« {1} » déverrouillé", new Object[]{str}));
                return unit;
            case 3:
                // Ids 3, 4 and any other id pass the inverted flag, to updateLock for 3 and to
                // updateVisibility for all others.
                playerViewModel.updateLock(channel, !locked);
                return unit;
            case 4:
                playerViewModel.updateVisibility(channel, !locked);
                return unit;
            default:
                playerViewModel.updateVisibility(channel, !locked);
                return unit;
        }
    }
}
