/*
 * Removes a league or a channel when invoked, chosen by mode: mode 0 removes the item's league by
 * id, and any other mode removes a channel by name. Both branches start a removal job in the
 * repository's view-model scope, clear the current selection when it points at the removed entry,
 * and close the dialog by setting its state to null. The item must match the mode, because each
 * branch casts it to a different type.
 */
package unnamed;

public final class DeleteActionHandler implements Action {
    public final int mode;
    public final PlayerViewModel repository;
    public final ReminderSettingsHolder item;
    public final MutableState2 selectedState;
    public final MutableState2 dialogState;

    public DeleteActionHandler(PlayerViewModel repository, ReminderSettingsHolder item, MutableState2 selectedState, MutableState2 dialogState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.item = item;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 casts the item to LeagueChannel; any other item type throws
                // ClassCastException here.
                final String id = ((LeagueChannel)this.item).league.id;
                this.repository.getClass();
                Preconditions2.checkNotNull("id", id);
                CoroutineBuilders.launch(ViewModelScopes.getScope(this.repository), null, new RemoveLeagueJob(null, this.repository, id), 3);
                final MutableState2 selectedState = this.selectedState;
                final SelectionState value = (SelectionState) selectedState.getValue();
                // The selection is cleared only when its leagueId equals this id; a null selection
                // compares as null against a non-null id, so it is left alone.
                if (Preconditions2.areEqual(value != null ? value.leagueId : null, ((LeagueChannel)this.item).league.id)) {
                    selectedState.setValue(null);
                }
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 casts the item to ChannelNameItem and matches the
                // selection on channelName instead of leagueId.
                final ChannelNameItem channelItem = (ChannelNameItem)this.item;
                this.repository.getClass();
                final String name = channelItem.name;
                Preconditions2.checkNotNull("name", name);
                CoroutineBuilders.launch(ViewModelScopes.getScope(this.repository), null, new RemoveChannelJob(null, this.repository, name), 3);
                final MutableState2 selectedState2 = this.selectedState;
                final SelectionState value2 = (SelectionState) selectedState2.getValue();
                if (Preconditions2.areEqual(value2 != null ? value2.channelName : null, name)) {
                    selectedState2.setValue(null);
                }
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
