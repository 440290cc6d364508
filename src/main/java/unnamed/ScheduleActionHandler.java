/*
 * Handles a channel picked in a dialog. Kind 0 starts a program request with a pending name, kind
 * 1 starts a playlist update for a league id, and kind 2 toggles a reminder for a match. Each
 * branch that returns normally also clears the dialog state by setting it to null.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.Repeat;
import com.garvifen.app.data.TaskType;

public final class ScheduleActionHandler implements Transform2 {
    /**
     * What pendingState holds depends on kind: a PendingName, LeagueChannel or PendingReminder,
     * each cast in invoke.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PendingSelection pendingState;
    public final MutableState2 dialogState;

    public ScheduleActionHandler(PlayerViewModel playerViewModel, PendingSelection pendingSelection, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.pendingState = pendingSelection;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Channel channel = (Channel) obj;
                PendingName pending = (PendingName) this.pendingState;
                PlayerViewModel playerViewModel = this.viewModel;
                String string = pending.name;
                // Throws before anything is launched if the pending name is null, so dialogState
                // is then left unchanged.
                Intrinsics.checkNotNullParameter("name", string);
                CoroutineLauncher.launch(Coroutines.viewModelScope(playerViewModel), null, new ProgramRequestCoroutine(null, playerViewModel, channel, string), 3);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Channel channel = (Channel) obj;
                String string = ((LeagueChannel) this.pendingState).league.id;
                PlayerViewModel playerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("leagueId", string);
                CoroutineLauncher.launch(Coroutines.viewModelScope(playerViewModel), null, new PlaylistEntryUpdater(null, playerViewModel, channel, string), 3);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Channel channel = (Channel) obj;
                // A null channel skips the reminder work but still clears the dialog.
                if (channel != null) {
                    PendingReminder rem = (PendingReminder) this.pendingState;
                    Match match = rem.match;
                    boolean enabled = rem.enabled;
                    PlayerViewModel playerViewModel = this.viewModel;
                    // An enabled reminder is removed for this match and channel; otherwise a new
                    // REMINDER task with no repeat is scheduled from the match's title, start time
                    // and id.
                    if (enabled) {
                        playerViewModel.removeReminder(match, channel);
                    } else {
                        TaskType type = TaskType.REMINDER;
                        String title = PlayerViewModel.buildTitle(match);
                        Repeat repeat = Repeat.NONE;
                        String id = match.id;
                        playerViewModel.scheduleTask(type, title, channel, match.startAt, 120, repeat, id);
                    }
                }
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public ScheduleActionHandler(PendingSelection pendingSelection, PlayerViewModel playerViewModel, MutableState2 mutableState2) {
        // Fixes kind to 2, so this constructor always yields the reminder branch.
        this.kind = 2;
        this.pendingState = pendingSelection;
        this.viewModel = playerViewModel;
        this.dialogState = mutableState2;
    }
}
