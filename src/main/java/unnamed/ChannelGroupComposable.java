/*
 * Renders one row of a channel-group list. Given the item index, it looks up that group, works out
 * the row's label and whether it is locked, pinned, hidden and selected, and draws it with
 * FolderDialogs.MenuItem. The pinned, hidden and locked states come from the lists in the
 * UserLibraryState held by prefsState, matched against the key from resolveGroupKey. The label
 * transform and the click and long-click actions are kept in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import com.garvifen.app.data.ChannelGrouping;

import java.util.List;

public final class ChannelGroupComposable extends AbstractLambda implements ItemRenderer {
    public final List groups;
    public final PlayerViewModel viewModel;
    public final MediaType mediaType;
    public final String searchQuery;
    public final ChannelFilter selectedGroup;
    public final MutableState2 prefsState;
    public final MutableState2 toggleState;

    public ChannelGroupComposable(List groups, PlayerViewModel viewModel, MediaType mediaType, String searchQuery, ChannelFilter selectedGroup, MutableState2 prefsState, MutableState2 toggleState) {
        super(4);
        this.groups = groups;
        this.viewModel = viewModel;
        this.mediaType = mediaType;
        this.searchQuery = searchQuery;
        this.selectedGroup = selectedGroup;
        this.prefsState = prefsState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable comparable, Object composerArg, Object flagsArg) {
        IoPair ioPair = (IoPair) scopeArg;
        int intValue = ((Number) comparable).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // When neither bit of mask 6 is set yet, the scope argument is compared and bit 4 or 2 is
        // set from the result; the index gets the same treatment under mask 0x30 with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(ioPair) ? 4 : 2;
        }
        int prefsValue = intValue2;
        if ((intValue2 & 0x30) == 0) {
            prefsValue |= composer.changed(intValue) ? 32 : 16;
        }
        // Worked case: the flags 2|16 give 18, and 18 & 0x93 is 18, not 146, so the second
        // argument is true.
        if (composer.shouldExecute(prefsValue & 1, (prefsValue & 0x93) != 146)) {
            // The index must lie within groups, or get throws.
            ChannelGroupInfo group = (ChannelGroupInfo) this.groups.get(intValue);
            composer.startReplaceGroup(-197857374);
            PlayerViewModel viewModel = this.viewModel;
            // The lock, pin and hidden lists are checked against this resolved key, not against
            // group.key itself.
            String groupId = viewModel.resolveGroupKey(this.mediaType, group.key);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object transform = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A new StringDelegate is stored only when the view model instance changes or the slot
            // is still empty.
            if (viewModelChanged || transform == empty) {
                transform = new StringDelegate(viewModel, 0);
                composer.updateRememberedValue(transform);
            }
            composer.end(false);
            String label = ComposeSupport.groupLabel(group.key, group.kind, this.searchQuery, (Transform2) transform);
            // Locked needs both the view model's lock switch and the key in lockedGroups; with the
            // lock off, && skips the list lookup.
            boolean isLocked = viewModel.isLockEnabled() && ((UserLibraryState) this.prefsState.getValue()).lockedGroups.contains(groupId);
            ProviderFilter thisFilter = new ProviderFilter(group.key);
            // Selection compares the current filter with a new ProviderFilter for this group's key
            // by areEqual, not by identity.
            boolean isSelected = Preconditions2.areEqual(this.selectedGroup, thisFilter);
            int count = group.channels.size();
            boolean isPinned = ((UserLibraryState) this.prefsState.getValue()).pinnedGroups.contains(groupId);
            boolean isHidden = ((UserLibraryState) this.prefsState.getValue()).hiddenGroups.contains(groupId);
            composer.startReplaceGroup(-1746271574);
            // Using | instead of || makes both changed checks run every time.
            boolean groupChanged = composer.changedInstance(group) | composer.changed(label);
            Object onClick = composer.rememberedValue();
            if (groupChanged || onClick == empty) {
                onClick = new DispatchTask(group, label, this.toggleState, 1);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // Any change among these four inputs rebuilds the long-click action.
            boolean isMovable = composer.changed(isLocked) | composer.changedInstance(viewModel) | composer.changed(label) | composer.changedInstance(group);
            Object onLongClick = composer.rememberedValue();
            if (isMovable || onLongClick == empty) {
                onLongClick = new GroupSelectAction(isLocked, viewModel, label, group, 2);
                composer.updateRememberedValue(onLongClick);
            }
            composer.end(false);
            FolderDialogs.MenuItem(label, null, isSelected, count, isPinned, isHidden, isLocked, false, (Action) onClick, (Action) onLongClick, (ComposeContext) composer, 48, 128);
            // Closes the outer replace group opened before the remembered blocks.
            composer.end(false);
        } else {
            // A skipped row keeps whatever was drawn for it last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
