/*
 * Builds the dialogs for managing channel folders and channel categories, plus shared menu rows, a
 * padded coloured box and section headers, on a composer that records groups, remembered values
 * and restart scopes. Each function that opens a restart group first folds every parameter's
 * change state into a bit mask, skips its body when the mask shows nothing changed and the
 * composer allows skipping, and otherwise rebuilds its UI. Callbacks are cached in remembered
 * slots and recreated only when the inputs they capture change. The folder and category dialogs
 * read the view model's collected UI state and switch between sub-pages through a remembered
 * mutable state, and every exit path registers a block on the restart scope so the same call can
 * run again with the same arguments. The plain helpers attach remote key handling, build a
 * channel's hide and lock entries, and measure label widths.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Folder and category dialogs, shared menu rows and remote key handling.
 */
public abstract class FolderDialogs {
    /**
     * Matches any single character that is not a Unicode letter, a Unicode digit or a plain space,
     * so replacing its matches leaves only letters, digits and spaces.
     */
    public static final Filters nonWordPattern = new Filters("[^\\p{L}\\p{N} ]");
    /**
     * Read with composer.consume as a Boolean; when true it selects the compact path in MenuItem
     * and SectionHeader.
     */
    public static final ThemeKey2 emptyStateA = new ThemeKey2(new ItemSelector(9));
    /**
     * Read with composer.consume as a Boolean; in MenuItem it selects the tvItem path, but only
     * when emptyStateA is false.
     */
    public static final ThemeKey2 emptyStateB = new ThemeKey2(new ItemSelector(9));

    /**
     * Shows the actions for one folder: a list dialog with a rename entry and a delete entry,
     * titled with the folder label and subtitled with its member count, or, once rename is chosen,
     * an edit dialog prefilled with the label. folder is dereferenced without a null check, so it
     * must be non-null.
     */
    public static final void FolderMenuDialog(PlayerViewModel vm, ChannelState folder, Action onDismiss, ComposeContext composer, int changed) {
        Checks.notNull("vm", vm);
        Checks.notNull("onDismiss", onDismiss);
        composer.startRestartGroup(-1623498558);
        // Each parameter takes a three-bit slot in the mask, where 4 means its instance changed
        // and 2 means unchanged. The test against 0x93 needs bit 0 clear and bits 0x2 (vm), 0x10
        // (folder) and 0x80 set; e.g. changed = 0x80 with vm and folder unchanged gives 0x80|2|16
        // = 0x92 = 146, so the body is skipped. The 0x80 bit for onDismiss comes only from
        // changed.
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(folder) ? 32 : 16)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // The slot holds EMPTY only on the first composition at this position; afterwards the
            // same state object comes back, so the rename flag survives recomposition.
            Object value = composer.rememberedValue();
            EmptySentinel empty = ApplyAndRead.EMPTY;
            if (value == empty) {
                value = AppHelpers.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState2 renaming = (MutableState2) value;
            composer.endGroup(false);
            composer.startReplaceGroup(-1108980432);
            // While the flag is true the edit dialog replaces the menu, and nothing below this
            // branch is composed.
            if ((Boolean) renaming.getValue()) {
                String title = Utils.formatMessage("Renommer le dossier");
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes both comparisons run on every pass, so the rename
                // handler is rebuilt whenever vm or folder becomes a different instance and is
                // otherwise reused.
                boolean invalid = composer.changedInstance(vm) | composer.changedInstance(folder);
                Object renameValue = composer.rememberedValue();
                if (invalid || renameValue == empty) {
                    renameValue = new TextInputHandler(vm, folder, onDismiss, 14);
                    composer.updateRememberedValue(renameValue);
                }
                FocusChangeListener onRename = (FocusChangeListener) renameValue;
                Object cancelValue = Util.applyAndRead(5004770, composer, false);
                if (cancelValue == empty) {
                    // The cancel action captures only the flag state, so it is created once and
                    // never invalidated.
                    cancelValue = new StateAssignAction(22, (bi0) renaming);
                    composer.updateRememberedValue(cancelValue);
                }
                Action onCancel = (Action) cancelValue;
                composer.endGroup(false);
                // The edit dialog starts from folder.label; the entered value goes to the rename
                // handler, and onCancel is the remembered action bound to the flag.
                UiComponents.showEditDialog(title, folder.label, (ValueAction) onRename, onCancel, 0, composer, 3072, 16);
                // The early return skips the closing calls further down, so this branch closes its
                // still-open replace group itself before ending the restart group; leaving it open
                // would unbalance the group nesting.
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Registering the block lets the restart scope rerun FolderMenuDialog with the
                    // same arguments; this exit passes 0 as the last argument, the normal exit
                    // below passes 1.
                    endRestartGroup.block = new FolderMenuUpdate(vm, folder, onDismiss, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            // The {1} placeholder receives the member list size, so a folder with 3 members yields
            // the count pattern filled with 3.
            String summary = Utils.formatMessage("{1} \u00e9l\u00e9ment(s)", folder.members.size());
            String renameLabel = Utils.formatMessage("Renommer");
            composer.startReplaceGroup(5004770);
            Object renameAction = composer.rememberedValue();
            if (renameAction == empty) {
                renameAction = new StateAssignAction(24, (bi0) renaming);
                composer.updateRememberedValue(renameAction);
            }
            // The rename entry goes only through the remembered action bound to the flag, so it
            // needs no view-model capture and no invalidation check.
            Pair3 renameEntry = ColumnEnd.menuEntry(composer, false, renameLabel, (Action) renameAction);
            String deleteLabel = Utils.formatMessage("Supprimer le dossier");
            composer.startReplaceGroup(-1746271574);
            boolean invalid = composer.changedInstance(vm) | composer.changedInstance(folder);
            Object deleteAction = composer.rememberedValue();
            if (invalid || deleteAction == empty) {
                // The delete action captures vm, folder and onDismiss but is rebuilt only when vm
                // or folder changes; a new onDismiss alone keeps the cached action.
                deleteAction = new TaskAction(vm, folder, onDismiss, 14);
                composer.updateRememberedValue(deleteAction);
            }
            // The entry order is fixed: rename first, delete second.
            List options = ListFactory.listOf(new Pair3[]{renameEntry, ColumnEnd.menuEntry(composer, false, deleteLabel, (Action) deleteAction)});
            // The folder label is the dialog title and the member count is passed as its summary.
            UiComponents.showActionDialog(folder.label, options, onDismiss, summary, composer, 384, 0);
        }
        // Reached both when the body was skipped and after the menu was shown.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FolderMenuUpdate(vm, folder, onDismiss, changed, 1);
        }
    }

    /**
     * Lists the folders that belong to section and marks each one by whether it holds channel ch;
     * each row runs a FavoriteToggleTask built from vm, that folder and ch, and a last entry
     * switches to a name prompt for a new folder. ch is read for its id and name, so it must be
     * non-null.
     */
    public static final void SectionFoldersDialog(PlayerViewModel vm, MediaType section, Channel ch, Action onDismiss, ComposeContext composer, int changed) {
        Checks.notNull("vm", vm);
        Checks.notNull("section", section);
        Checks.notNull("onDismiss", onDismiss);
        composer.startRestartGroup(-870673547);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        // The section slot is filled from its ordinal only when the caller left it undecided
        // ((changed & 0x30) == 0), so enum constants compare by position; ch adds 256 when its
        // instance changed and 128 when not.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(section.ordinal()) ? 32 : 16) : dirty) | (composer.changedInstance(ch) ? 256 : 128);
        // 0x493 requires bit 0 clear and the unchanged bits of vm (0x2), section (0x10), ch (0x80)
        // and onDismiss (0x400) set; 1170 is 0x492. The onDismiss bit is never computed here, so
        // it must arrive in changed for a skip to happen.
        if ((dirty2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The folder list is read from the latest collected UI state on every pass.
            ValueHolder2 uiState = ScreenUtils.collectWhenStarted(vm.uiState, composer);
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            EmptySentinel empty = ApplyAndRead.EMPTY;
            if (value == empty) {
                value = AppHelpers.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState2 creating = (MutableState2) value;
            composer.endGroup(false);
            Iterable folders = ((UserLibraryState) uiState.getValue()).folders;
            ArrayList sectionFolders = new ArrayList<>();
            for (Object item : folders) {
                // A folder belongs to the section when its sectionKey equals the constant's
                // name(), e.g. a constant named X keeps only folders whose sectionKey is "X".
                if (Checks.areEqual(((ChannelState) item).sectionKey, section.name())) {
                    sectionFolders.add(item);
                }
            }
            composer.startReplaceGroup(801354140);
            // The create branch replaces the whole list, as the rename branch does in
            // FolderMenuDialog.
            if ((Boolean) creating.getValue()) {
                String title = Utils.formatMessage("Nouveau dossier");
                composer.startReplaceGroup(-1224400529);
                // (dirty2 & 0x70) == 32 means the section slot reads changed; together with vm and
                // ch this decides whether SectionCallback, which captures all of them plus the
                // flag, must be rebuilt.
                boolean invalid = (dirty2 & 0x70) == 32 | composer.changedInstance(vm) | composer.changedInstance(ch);
                Object createValue = composer.rememberedValue();
                if (invalid || createValue == empty) {
                    createValue = new SectionCallback(vm, section, ch, onDismiss, creating, 4);
                    composer.updateRememberedValue(createValue);
                }
                FocusChangeListener onCreate = (FocusChangeListener) createValue;
                Object cancelValue = Util.applyAndRead(5004770, composer, false);
                if (cancelValue == empty) {
                    cancelValue = new StateAssignAction(20, (bi0) creating);
                    composer.updateRememberedValue(cancelValue);
                }
                Action onCancel = (Action) cancelValue;
                composer.endGroup(false);
                // The name prompt for a new folder starts empty.
                UiComponents.showEditDialog(title, "", (ValueAction) onCreate, onCancel, 0, composer, 3120, 16);
                // Closes the open replace group before the early return, since the closing call
                // further down is skipped.
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeBlockWithItem(vm, section, ch, onDismiss, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            String title = Utils.formatMessage("Dossiers");
            composer.startReplaceGroup(801366983);
            ArrayList options = new ArrayList<>(ArrayHashing.sizeOrDefault(sectionFolders, 10));
            for (Object item : sectionFolders) {
                ChannelState folder = (ChannelState) item;
                // The prefix marks whether ch.id is a member: a check mark when the folder already
                // holds the channel, a fullwidth plus otherwise, each followed by two spaces.
                String prefix = folder.members.contains(ch.id) ? "\u2713  " : "\uff0b  ";
                int size = folder.members.size();
                // Example: a folder labelled Sport with 3 members that include the channel gives
                // "✓  Sport  (3)".
                String entryLabel = ColumnEnd.startBuilder(prefix).append(folder.label).append("  (").append(size).append(")").toString();
                // Every row reuses the same group key, so its cached toggle is matched by position
                // in the loop; when a different folder lands at that position, the changedInstance
                // check on folder rebuilds it.
                composer.startReplaceGroup(-1746271574);
                boolean invalid = composer.changedInstance(vm) | composer.changedInstance(folder) | composer.changedInstance(ch);
                Object toggleValue = composer.rememberedValue();
                if (invalid || toggleValue == empty) {
                    toggleValue = new FavoriteToggleTask(vm, folder, ch, 2);
                    composer.updateRememberedValue(toggleValue);
                }
                Action onToggle = (Action) toggleValue;
                composer.endGroup(false);
                options.add(new Pair3(entryLabel, onToggle));
            }
            composer.endGroup(false);
            String createLabel = Utils.formatMessage("\uff0b  Cr\u00e9er un dossier\u2026");
            composer.startReplaceGroup(5004770);
            Object createValue = composer.rememberedValue();
            if (createValue == empty) {
                createValue = new StateAssignAction(21, (bi0) creating);
                composer.updateRememberedValue(createValue);
            }
            Action onCreateNew = (Action) createValue;
            composer.endGroup(false);
            // The create entry is appended after all folder rows, so it is always last, and
            // ch.name fills the argument that FolderMenuDialog uses for its count summary.
            UiComponents.showActionDialog(title, ListUtils.plus(options, CollectionArrays.singletonList(new Pair3(createLabel, onCreateNew))), onDismiss, ch.name, composer, 384, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlockWithItem(vm, section, ch, onDismiss, changed, 1);
        }
    }

    /**
     * Shows the actions for one category, which may stand for several merged group keys, and
     * routes through the remembered page number to a rename prompt, a move-target list or a
     * merge-target list. groupKeys, moveDestinations and mergeCandidates are optional: bits 0x10,
     * 0x20 and 0x40 of defaultsChanged select their defaults.
     */
    public static final void CategoryMenu(PlayerViewModel vm, MediaType section, String key, String label, List groupKeys, Map moveDestinations, List mergeCandidates, Action onDismiss, ComposeContext composer, int changed, int defaultsChanged) {
        Checks.notNull("vm", vm);
        Checks.notNull("section", section);
        Checks.notNull("key", key);
        Checks.notNull("label", label);
        Checks.notNull("onDismiss", onDismiss);
        composer.startRestartGroup(339632154);
        int dirty;
        // Bits 1, 2, 4 and 8 of defaultsChanged mark vm, section, key and label; a set bit writes
        // that slot's 0b11 pattern (6, 0x30, 0x180, 0xc00), which also passes the unchanged test,
        // and no default value is applied for these four.
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(section.ordinal()) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(key) ? 256 : 128;
        }
        if ((defaultsChanged & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // groupKeys is handled differently: with its default selected, or with an unchanged
            // instance, it gets 8192 (unchanged), and 16384 only when a caller-supplied list
            // changed.
            dirty |= (defaultsChanged & 0x10) == 0 && composer.changedInstance(groupKeys) ? 16384 : 8192;
        }
        int defaultMoves = defaultsChanged & 0x20;
        if (defaultMoves != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(moveDestinations) ? 131072 : 65536;
        }
        int defaultMerges = defaultsChanged & 0x40;
        if (defaultMerges != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(mergeCandidates) ? 1048576 : 524288;
        }
        if ((0x80 & defaultsChanged) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the unchanged bit of all eight parameter slots; 4793490 is
        // 0x492492, so the body is skipped only when bit 0 is clear and every slot reads unchanged
        // or defaulted.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults block is skipped and the arguments are kept as passed; otherwise the
            // missing optional arguments are filled in.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsChanged & 0x10) != 0) {
                    // Clears the three groupKeys bits (0x2000, 0x4000, 0x8000) of dirty when its
                    // default is in use.
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaultsChanged & 0x10) != 0) {
                    // The default treats the category as a single group: groupKeys becomes a
                    // one-element list holding key.
                    groupKeys = CollectionArrays.singletonList(key);
                    dirty &= ~0xe000;
                }
                if (defaultMoves != 0) {
                    // Defaulted destinations and candidates come from shared instances; the action
                    // list adds the move and merge entries only when these are non-empty.
                    moveDestinations = ContextHolder.instance;
                }
                if (defaultMerges != 0) {
                    mergeCandidates = EmptyListHolder.instance;
                }
            }
            composer.endDefaults();
            ValueHolder2 uiState = ScreenUtils.collectWhenStarted(vm.uiState, composer);
            // The pinned, hidden and locked flags are looked up under the key built from section
            // and key alone, while the override scan below looks at every entry of groupKeys.
            String primaryKey = vm.keyFor(section, key);
            boolean pinned = ((UserLibraryState) uiState.getValue()).pinnedGroups.contains(primaryKey);
            boolean isHidden = ((UserLibraryState) uiState.getValue()).hiddenGroups.contains(primaryKey);
            boolean locked = ((UserLibraryState) uiState.getValue()).lockedGroups.contains(primaryKey);
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            EmptySentinel empty = ApplyAndRead.EMPTY;
            if (value == empty) {
                // menuPage starts at 0, which shows the action list; its value selects the page
                // below.
                value = AppHelpers.newMutableState(0);
                composer.updateRememberedValue(value);
            }
            MutableState2 menuPage = (MutableState2) value;
            composer.endGroup(false);
            // 1: rename, 2: move, 3: merge, otherwise the action list
            int page = ((Number) menuPage.getValue()).intValue();
            if (page == 1) {
                composer.startReplaceGroup(-960766103);
                String title = Utils.formatMessage("Renommer");
                composer.startReplaceGroup(-1224400529);
                // (dirty & 0x70) == 32 means the section slot reads changed and (dirty &
                // 0x1c00000) == 8388608, i.e. 0x800000, means onDismiss changed, so Callback2 is
                // rebuilt when any of vm, section, groupKeys or onDismiss changes.
                boolean invalid = composer.changedInstance(vm) | (dirty & 0x70) == 32 | composer.changedInstance(groupKeys) | (dirty & 0x1c00000) == 8388608;
                Object renameValue = composer.rememberedValue();
                if (invalid || renameValue == empty) {
                    Callback2 onDone = new Callback2(vm, section, groupKeys, onDismiss, 8);
                    composer.updateRememberedValue(onDone);
                    renameValue = onDone;
                }
                FocusChangeListener onRename = (FocusChangeListener) renameValue;
                Object backValue = Util.applyAndRead(5004770, composer, false);
                if (backValue == empty) {
                    backValue = new StateAssignAction(16, (bi0) menuPage);
                    composer.updateRememberedValue(backValue);
                }
                Action onBack = (Action) backValue;
                composer.endGroup(false);
                // (dirty >> 6) & 0x70 moves label's slot into the second-parameter slot, e.g. a
                // changed label, 2048, becomes 32, and 0xc00 sets the fourth slot to 0b11. The
                // prompt starts from the current label.
                UiComponents.showEditDialog(title, label, (ValueAction) onRename, onBack, 0, composer, dirty >> 6 & 0x70 | 0xc00, 16);
                // Closes the page's replace group before the early return.
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RecomposeWithArgs(vm, section, key, label, groupKeys, moveDestinations, mergeCandidates, onDismiss, changed, defaultsChanged, 1);
                }
                return;
            }
            if (page == 2) {
                composer.startReplaceGroup(-960591573);
                // The map's entries are copied into one list, so destinationLabels and the handler
                // see the same order and a chosen index maps to the entry at that position.
                // Example: entries [a→"News", b→"Sport"] yield labels ["News", "Sport"], and index
                // 1 refers to b.
                List destinations = ListUtils.toList((Iterable) moveDestinations.entrySet());
                String title = Utils.formatMessage("D\u00e9placer vers\u2026");
                ArrayList destinationLabels = new ArrayList<>(ArrayHashing.sizeOrDefault(destinations, 10));
                Iterator iterator = destinations.iterator();
                while (iterator.hasNext()) {
                    destinationLabels.add((String) ((Map.Entry) iterator.next()).getValue());
                }
                composer.startReplaceGroup(-1224400529);
                boolean invalid = composer.changedInstance(vm) | (dirty & 0x70) == 32 | composer.changedInstance(groupKeys) | composer.changedInstance(destinations) | (dirty & 0x1c00000) == 8388608;
                Object moveValue = composer.rememberedValue();
                if (invalid || moveValue == empty) {
                    // MoveTargetHandler gets the entry list and last argument 0 here; the merge
                    // page builds the same class with the candidate list and last argument 1.
                    MoveTargetHandler handler = new MoveTargetHandler(vm, section, groupKeys, destinations, onDismiss, 0);
                    composer.updateRememberedValue(handler);
                    moveValue = handler;
                }
                FocusChangeListener onMove = (FocusChangeListener) moveValue;
                Object backValue = Util.applyAndRead(5004770, composer, false);
                if (backValue == empty) {
                    backValue = new StateAssignAction(17, (bi0) menuPage);
                    composer.updateRememberedValue(backValue);
                }
                Action onBack = (Action) backValue;
                composer.endGroup(false);
                UiComponents.showOptionsDialog(title, destinationLabels, -1, (ValueAction) onMove, onBack, composer, 24960);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RecomposeWithArgs(vm, section, key, label, groupKeys, moveDestinations, mergeCandidates, onDismiss, changed, defaultsChanged, 2);
                }
                return;
            }
            if (page == 3) {
                composer.startReplaceGroup(-960327949);
                String title = Utils.formatMessage("R\u00e9unir avec\u2026");
                ArrayList candidateLabels = new ArrayList<>(ArrayHashing.sizeOrDefault(mergeCandidates, 10));
                Iterator iterator = mergeCandidates.iterator();
                while (iterator.hasNext()) {
                    // Merge candidates are pairs whose first element is the shown label; the
                    // handler receives the whole candidate list, so indices line up with these
                    // labels.
                    candidateLabels.add((String) ((Pair3) iterator.next()).first);
                }
                composer.startReplaceGroup(-1224400529);
                boolean invalid = composer.changedInstance(vm) | (dirty & 0x70) == 32 | composer.changedInstance(groupKeys) | composer.changedInstance(mergeCandidates) | (dirty & 0x1c00000) == 8388608;
                Object mergeValue = composer.rememberedValue();
                if (invalid || mergeValue == empty) {
                    MoveTargetHandler handler = new MoveTargetHandler(vm, section, groupKeys, mergeCandidates, onDismiss, 1);
                    composer.updateRememberedValue(handler);
                    mergeValue = handler;
                }
                FocusChangeListener onMerge = (FocusChangeListener) mergeValue;
                Object backValue = Util.applyAndRead(5004770, composer, false);
                if (backValue == empty) {
                    backValue = new StateAssignAction(18, (bi0) menuPage);
                    composer.updateRememberedValue(backValue);
                }
                Action onBack = (Action) backValue;
                composer.endGroup(false);
                UiComponents.showOptionsDialog(title, candidateLabels, -1, (ValueAction) onMerge, onBack, composer, 24960);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RecomposeWithArgs(vm, section, key, label, groupKeys, moveDestinations, mergeCandidates, onDismiss, changed, defaultsChanged, 3);
                }
                return;
            }
            composer.startReplaceGroup(-960117304);
            composer.endGroup(false);
            ArrayList resolvedKeys = new ArrayList<>(ArrayHashing.sizeOrDefault(groupKeys, 10));
            Iterator iterator = groupKeys.iterator();
            while (iterator.hasNext()) {
                // Each raw group key is mapped through vm.keyFor with the section, giving the keys
                // looked up in the override maps below.
                resolvedKeys.add(vm.keyFor(section, (String) iterator.next()));
            }
            // true when any of the groups carries a user override
            boolean isOverridden = false;
            for (Object item : resolvedKeys) {
                String groupKey = (String) item;
                // A group counts as overridden when its resolved key has a groupNames, groupBlocks
                // or groupJoin entry or is in groupSplit; the first hit ends the scan, and an
                // empty groupKeys leaves the flag false.
                if (((UserLibraryState) uiState.getValue()).groupNames.containsKey(groupKey)
                        || ((UserLibraryState) uiState.getValue()).groupBlocks.containsKey(groupKey)
                        || ((UserLibraryState) uiState.getValue()).groupJoin.containsKey(groupKey)
                        || ((UserLibraryState) uiState.getValue()).groupSplit.contains(groupKey)) {
                    isOverridden = true;
                    break;
                }
            }
            String countLine;
            // Example: three merged keys give the "{1} groupes réunis" line with 3; a single key
            // gives the plain category caption.
            if (groupKeys.size() > 1) {
                countLine = Utils.formatMessage("{1} groupes r\u00e9unis", groupKeys.size());
            } else {
                countLine = Utils.formatMessage("Cat\u00e9gorie");
            }
            composer.startReplaceGroup(-30959000);
            // Entries are collected in a builder and frozen by buildList below; pin, rename, hide,
            // disable, lock and check are always added, while move, merge, split and reset depend
            // on conditions, so the list holds between 6 and 10 rows.
            MenuEntryList entries = CollectionArrays.createBuilder();
            String pinLabel;
            if (pinned) {
                pinLabel = Utils.formatMessage("D\u00e9s\u00e9pingler");
            } else {
                pinLabel = Utils.formatMessage("\u00c9pingler en haut de la liste");
            }
            composer.startReplaceGroup(-1224400529);
            // sectionDirty and dismissDirty are taken from dirty once and reused by the later
            // invalidation checks; 32 and 8388608 are their changed patterns.
            boolean keysOrVmChanged = composer.changedInstance(groupKeys) | composer.changedInstance(vm);
            int sectionDirty = dirty & 0x70;
            int dismissDirty = dirty & 0x1c00000;
            boolean pinInvalid = keysOrVmChanged | sectionDirty == 32 | dismissDirty == 8388608;
            Object pinValue = composer.rememberedValue();
            if (pinInvalid || pinValue == empty) {
                // The pin action captures groupKeys, onDismiss, vm and section, and is rebuilt
                // when any of them changes.
                pinValue = new SectionActions(groupKeys, onDismiss, vm, section);
                composer.updateRememberedValue(pinValue);
            }
            ColumnEnd.addEntry(composer, false, pinLabel, (Action) pinValue, entries);
            String renameLabel = Utils.formatMessage("Renommer");
            composer.startReplaceGroup(5004770);
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = new StateAssignAction(19, (bi0) menuPage);
                composer.updateRememberedValue(renameValue);
            }
            ColumnEnd.addEntry(composer, false, renameLabel, (Action) renameValue, entries);
            // Each optional entry sits in its own replace group, so the remembered slots of later
            // entries keep their group position whether or not that entry is shown.
            composer.startReplaceGroup(-30953027);
            // The move entry appears only when at least one destination exists, since the move
            // page would have nothing to list otherwise.
            if (!moveDestinations.isEmpty()) {
                String moveLabel = Utils.formatMessage("D\u00e9placer vers\u2026");
                composer.startReplaceGroup(5004770);
                Object moveValue = composer.rememberedValue();
                if (moveValue == empty) {
                    moveValue = new StateAssignAction(23, (bi0) menuPage);
                    composer.updateRememberedValue(moveValue);
                }
                ColumnEnd.addEntry(composer, false, moveLabel, (Action) moveValue, entries);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-30950469);
            if (!mergeCandidates.isEmpty()) {
                String mergeLabel = Utils.formatMessage("R\u00e9unir avec\u2026");
                composer.startReplaceGroup(5004770);
                Object mergeValue = composer.rememberedValue();
                if (mergeValue == empty) {
                    mergeValue = new StateAssignAction(25, (bi0) menuPage);
                    composer.updateRememberedValue(mergeValue);
                }
                ColumnEnd.addEntry(composer, false, mergeLabel, (Action) mergeValue, entries);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-30947950);
            // Splitting applies only to a merged category, so the entry appears only with more
            // than one group key.
            if (groupKeys.size() > 1) {
                String splitLabel = Utils.formatMessage("S\u00e9parer");
                composer.startReplaceGroup(-1224400529);
                boolean splitInvalid = composer.changedInstance(vm) | sectionDirty == 32 | composer.changedInstance(groupKeys) | dismissDirty == 8388608;
                Object splitValue = composer.rememberedValue();
                if (splitInvalid || splitValue == empty) {
                    SectionActions splitAction = new SectionActions(vm, section, groupKeys, onDismiss, 1);
                    composer.updateRememberedValue(splitAction);
                    splitValue = splitAction;
                }
                ColumnEnd.addEntry(composer, false, splitLabel, (Action) splitValue, entries);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-30944699);
            // The reset entry appears only when the scan above found an override on one of the
            // keys.
            if (isOverridden) {
                String resetLabel = Utils.formatMessage("R\u00e9tablir le r\u00e9glage d'origine");
                composer.startReplaceGroup(-1224400529);
                boolean resetInvalid = composer.changedInstance(vm) | sectionDirty == 32 | composer.changedInstance(groupKeys) | dismissDirty == 8388608;
                Object resetValue = composer.rememberedValue();
                if (resetInvalid || resetValue == empty) {
                    resetValue = new SectionActions(vm, section, groupKeys, onDismiss, 2);
                    composer.updateRememberedValue(resetValue);
                }
                ColumnEnd.addEntry(composer, false, resetLabel, (Action) resetValue, entries);
            }
            composer.endGroup(false);
            // The label follows the hidden flag read for the primary key only.
            String hideLabel = isHidden ? Utils.formatMessage("R\u00e9afficher dans la liste des cat\u00e9gories")
                    : Utils.formatMessage("Masquer de la liste des cat\u00e9gories");
            composer.startReplaceGroup(-1224400529);
            boolean hideInvalid = composer.changedInstance(vm) | composer.changedInstance(groupKeys) | sectionDirty == 32 | dismissDirty == 8388608;
            Object hideValue = composer.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                hideValue = new SectionActions(vm, onDismiss, groupKeys, section);
                composer.updateRememberedValue(hideValue);
            }
            ColumnEnd.addEntry(composer, false, hideLabel, (Action) hideValue, entries);
            String disableLabel = Utils.formatMessage("D\u00e9sactiver (retirer ses contenus partout)");
            composer.startReplaceGroup(-1224400529);
            boolean disableChanged = composer.changedInstance(groupKeys) | composer.changedInstance(vm) | sectionDirty == 32;
            int labelDirty = dirty & 0x1c00;
            // labelDirty == 2048 means label changed; the disable action captures label, so unlike
            // the pin and hide actions it is also rebuilt on a label change.
            boolean disableInvalid = disableChanged | labelDirty == 2048 | dismissDirty == 8388608;
            Object disableValue = composer.rememberedValue();
            if (disableInvalid || disableValue == empty) {
                CategoryLockTask disableAction = new CategoryLockTask(groupKeys, onDismiss, vm, section, label, 0);
                composer.updateRememberedValue(disableAction);
                disableValue = disableAction;
            }
            ColumnEnd.addEntry(composer, false, disableLabel, (Action) disableValue, entries);
            // The label follows the locked flag; the action is the same class as disable, with
            // last argument 1.
            String lockLabel = locked ? Utils.formatMessage("D\u00e9verrouiller (code parental)")
                    : Utils.formatMessage("Verrouiller par le code parental");
            composer.startReplaceGroup(-1224400529);
            boolean lockInvalid = composer.changedInstance(groupKeys) | composer.changedInstance(vm) | sectionDirty == 32 | labelDirty == 2048 | dismissDirty == 8388608;
            Object lockValue = composer.rememberedValue();
            if (lockInvalid || lockValue == empty) {
                CategoryLockTask lockAction = new CategoryLockTask(groupKeys, onDismiss, vm, section, label, 1);
                composer.updateRememberedValue(lockAction);
                lockValue = lockAction;
            }
            ColumnEnd.addEntry(composer, false, lockLabel, (Action) lockValue, entries);
            String checkLabel = Utils.formatMessage("V\u00e9rifier les cha\u00eenes (rep\u00e9rer celles hors ligne)");
            composer.startReplaceGroup(-1224400529);
            boolean checkInvalid = composer.changedInstance(vm) | sectionDirty == 32 | composer.changedInstance(groupKeys) | labelDirty == 2048 | dismissDirty == 8388608;
            Object checkValue = composer.rememberedValue();
            if (checkInvalid || checkValue == empty) {
                // This CategoryLockTask constructor takes vm, section, groupKeys, label and
                // onDismiss in a different order and no trailing number.
                CategoryLockTask checkAction = new CategoryLockTask(vm, section, groupKeys, label, onDismiss);
                composer.updateRememberedValue(checkAction);
                checkValue = checkAction;
            }
            ColumnEnd.addEntry(composer, false, checkLabel, (Action) checkValue, entries);
            // buildList turns the collected entries into the list handed to the dialog; the
            // endGroup after it closes the group opened before the builder.
            MenuEntryList actionList = CollectionArrays.buildList(entries);
            composer.endGroup(false);
            // The flags map label's slot (dirty >> 9 & 0xe, e.g. 2048 becomes 4) to the first
            // parameter and onDismiss's slot (dirty >> 15 & 0x380, e.g. 8388608 becomes 256) to
            // the third, matching their positions in the call.
            UiComponents.showActionDialog(label, actionList, onDismiss, countLine, composer, dirty >> 9 & 0xe | dirty >> 15 & 0x380, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The action-list exit and the skip path pass 0; the page branches pass 1, 2 and 3,
            // matching the page that was shown.
            endRestartGroup.block = new RecomposeWithArgs(vm, section, key, label, groupKeys, moveDestinations, mergeCandidates, onDismiss, changed, defaultsChanged, 0);
        }
    }

    /**
     * Stores i, boxed to an Integer, as the value of state; CategoryMenu's page state holds such
     * integers.
     */
    public static final void assignState(int i, MutableState2 state) {
        state.setValue(i);
    }

    /**
     * Draws a box from modifier combined with topPadding and two background layers sharing
     * CornerShapes.DEFAULT; modifier and topPadding are optional through bits 1 and 2 of
     * defaultsChanged.
     */
    public static final void SpacerLine(Modifier2 modifier, float topPadding, ComposeContext composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(1576884567);
        int defaultModifier = defaultsChanged & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultPadding = defaultsChanged & 2;
        if (defaultPadding != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(topPadding) ? 32 : 16;
        }
        // 0x13 needs bit 0 clear and the unchanged bits of modifier (0x2) and topPadding (0x10);
        // 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.defaultModifier;
            }
            if (defaultPadding != 0) {
                // The default padding is 12.
                topPadding = 12;
            }
            Modifier2 padded = androidx.compose.foundation.layout.d.l(modifier, topPadding);
            long backgroundColor = Color2.baseColor;
            ShapeSpec defaultShape = CornerShapes.DEFAULT;
            // The chain applies baseColor to the padded modifier, then a call with 2, then a
            // second background in a fixed colour, all with the same shape.
            BoxLayout.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(padded,
                    backgroundColor, defaultShape), 2), ColorUtils.colorOf(4293212469L), defaultShape), composer, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block is set after the defaults were written into the locals, so a rerun
            // receives the defaulted modifier and padding together with the original
            // defaultsChanged bits.
            endRestartGroup.block = new SpacerLineUpdate(modifier, topPadding, changed, defaultsChanged);
        }
    }

    /**
     * Renders a menu row with a title and optional icon, badge and long-press action, choosing
     * among three layouts by emptyStateA and emptyStateB. Defaults from defaultsChanged: 8 badge
     * null, 0x10 enabled false, 0x20 focused false, 0x40 hovered false, 0x80 pressed false, 0x100
     * onLong null.
     */
    public static final void MenuItem(String title, IconState icon, boolean selected, Integer badge, boolean enabled, boolean focused, boolean hovered,
            boolean pressed, Action onLong, Action onClick, ComposeContext composer, int changed, int defaultsChanged) {
        Checks.notNull("title", title);
        Checks.notNull("onClick", onClick);
        composer.startRestartGroup(-1147364569);
        // title's slot is always computed, regardless of any bits the caller passed for it.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int defaultBadge = defaultsChanged & 8;
        if (defaultBadge != 0) {
            // badge, enabled, hovered, pressed and onLong are compared whenever not defaulted,
            // without consulting changed; icon, selected, focused and onClick are compared only
            // when the caller left their slot undecided.
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(badge) ? 2048 : 1024;
        }
        int defaultEnabled = defaultsChanged & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int defaultFocused = defaultsChanged & 0x20;
        if (defaultFocused != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(focused) ? 131072 : 65536;
        }
        int defaultHovered = defaultsChanged & 0x40;
        if (defaultHovered != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedBoolean(hovered) ? 1048576 : 524288;
        }
        int defaultPressed = defaultsChanged & 0x80;
        if (defaultPressed != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedBoolean(pressed) ? 8388608 : 4194304;
        }
        int defaultOnLong = defaultsChanged & 0x100;
        if (defaultOnLong != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onLong) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        Action longAction;
        // 0x12492493 covers bit 0 and the unchanged bit of all ten parameter slots; 306783378 is
        // 0x12492492.
        if ((dirty & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // longAction must be set on the skip path too, because the restart block at the end
            // captures it.
            longAction = onLong;
        } else {
            ComposableLambda3 noContent = null;
            if (defaultBadge != 0) {
                badge = null;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultFocused != 0) {
                focused = false;
            }
            if (defaultHovered != 0) {
                hovered = false;
            }
            if (defaultPressed != 0) {
                pressed = false;
            }
            if (defaultOnLong != 0) {
                longAction = null;
            } else {
                longAction = onLong;
            }
            composer.startReplaceGroup(1189254545);
            // The compact path shows only the title with icon and focus state, and passes nothing
            // for badge, enabled, hovered or pressed.
            if ((Boolean) composer.consume(emptyStateA)) {
                // The flags move selected's slot by 6 into slot 1 (0xe), onClick's by 24 into slot
                // 2 (0x70) and onLong's by 9 into slot 6 (0x70000), with 0x180 setting the title
                // lambda's slot to 0b11; e.g. a changed onClick, 0x20000000, becomes 0x20.
                MenuRows.standardItem(selected, onClick, ComposableLambdas.rememberLambda(1244996773, new TitleContent(icon, title, focused), composer), null, false, longAction, null, null, null, 0.0F, null,
                        null, null, null, null, null, composer,
                        dirty >> 6 & 0xe | 0x180 | dirty >> 24 & 0x70 | dirty >> 9 & 0x70000, 0, 131032);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DisplayRenderer(title, icon, selected, badge, enabled, focused, hovered, pressed, longAction, onClick, changed, defaultsChanged, 0);
                }
                return;
            }
            // The interaction tracker is remembered so the same instance feeds interactionState
            // and the row across recompositions.
            Object trackerValue = Util.applyAndRead(1849434622, composer, false);
            if (trackerValue == ApplyAndRead.EMPTY) {
                trackerValue = new InteractionTracker();
                composer.updateRememberedValue(trackerValue);
            }
            InteractionTracker interactions = (InteractionTracker) trackerValue;
            composer.endGroup(false);
            // interactionState follows the tracker and is handed to the title content of both
            // non-compact paths.
            MutableState2 interactionState = InteractionStates.collectState(interactions, composer, 6);
            composer.startReplaceGroup(1189281489);
            if ((Boolean) composer.consume(emptyStateB)) {
                composer.startReplaceGroup(1189300205);
                ComposableLambda3 iconContent = icon != null ? ComposableLambdas.rememberLambda(2034360760, new IconContent(8, icon), composer) : null;
                composer.endGroup(false);
                composer.startReplaceGroup(1189305792);
                // The badge slot is filled when a badge number exists or the row is hovered or
                // pressed; otherwise noContent, which is null, leaves it empty.
                ComposableLambda3 badgeContent = badge != null || hovered || pressed ? ComposableLambdas.rememberLambda(471099229, new BadgeContent(hovered, badge, pressed, 0), composer) : noContent;
                composer.endGroup(false);
                // tvItem receives the tracker and the same selected and onClick mapping as
                // standardItem, with onLong's slot shifted by 15 into its fourth slot (0x1c00).
                MenuRows.tvItem(selected, onClick, null, longAction, interactions, 0.0F, iconContent, badgeContent, ComposableLambdas.rememberLambda(-1697973988, new TitleContent(enabled, title, focused, interactionState, 0), composer),
                        composer, dirty >> 6 & 0xe | 0x6006000 | dirty >> 24 & 0x70 | dirty >> 15 & 0x1c00, 36);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DisplayRenderer(title, icon, selected, badge, enabled, focused, hovered, pressed, longAction, onClick, changed, defaultsChanged, 1);
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1189340453);
            // The default path draws the icon as leading content instead of the icon lambda used
            // by tvItem.
            ComposableLambda3 iconContent = icon != null ? ComposableLambdas.rememberLambda(-756267144, new LeadingIconContent(icon, 0), composer) : null;
            composer.endGroup(false);
            composer.startReplaceGroup(1189345785);
            ComposableLambda3 badgeContent = badge != null || hovered || pressed ? ComposableLambdas.rememberLambda(1407187104, new BadgeContent(hovered, badge, pressed, 1), composer) : noContent;
            composer.endGroup(false);
            MenuRows.standardItem(selected, onClick, ComposableLambdas.rememberLambda(-224759734, new TitleContent(enabled, title, focused, interactionState, 1), composer), null, false, longAction, null, iconContent, badgeContent,
                    0.0F, null, null, null, null, null, interactions, composer,
                    dirty >> 6 & 0xe | 0x180 | dirty >> 24 & 0x70 | dirty >> 9 & 0x70000, 1572864, 64728);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Each exit passes its own trailing number: 0 for compact, 1 for tvItem, 2 for the
            // default path or a skip.
            endRestartGroup.block = new DisplayRenderer(title, icon, selected, badge, enabled, focused, hovered, pressed, longAction, onClick, changed, defaultsChanged, 2);
        }
    }

    /**
     * Shows a header text with the badge appended when present, or, on the emptyStateA path, a
     * rounded box filled with the theme outline colour at 0.4 alpha and no label. badge is
     * optional through bit 2 of defaultsChanged.
     */
    public static final void SectionHeader(String label, Integer badge, ComposeContext composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(-856473704);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int defaultBadge = defaultsChanged & 2;
        // Skips when bit 0 is clear and both label (0x2) and badge (0x10) read unchanged or
        // defaulted; 18 is 0x12.
        if (((defaultBadge != 0 ? dirty | 0x30 : dirty | (composer.changed(badge) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer shownBadge;
            if (defaultBadge != 0) {
                shownBadge = null;
            } else {
                shownBadge = badge;
            }
            composer.startReplaceGroup(1562493704);
            if ((Boolean) composer.consume(emptyStateA)) {
                ModifierCompanion base = ModifierCompanion.defaultModifier;
                BoxLayout.render(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(base, 0.0F, 8, 1), 28,
                        1).then(androidx.compose.foundation.a.b(base, Color2.withAlpha(0.4F, AppColors.getTheme().outline), NodeChainUtils.roundedShape)), composer, 0);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SectionHeaderUpdate(label, shownBadge, changed, defaultsChanged, 0);
                }
                return;
            }
            composer.endGroup(false);
            // Example: label "Films" with badge 12 becomes "Films  ·  12"; without a badge only
            // the label is shown.
            UiComponents.showText(shownBadge != null ? label + "  \u00b7  " + shownBadge : label, null, composer, 0);
            // Writing the defaulted value back makes the restart block below receive the badge
            // that was shown.
            badge = shownBadge;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderUpdate(label, badge, changed, defaultsChanged, 1);
        }
    }

    /**
     * Remote key handling for a row: opens its actions, moves it and drops it.
     */
    public static final Modifier2 withKeyActions(Modifier2 modifier, Action onActions, boolean isFocused, FocusChangeListener onMove, Action onDrop) {
        Checks.notNull("<this>", modifier);
        Checks.notNull("onActions", onActions);
        Checks.notNull("onMove", onMove);
        Checks.notNull("onDrop", onDrop);
        // All four callbacks and isFocused go into one key event handler attached to modifier, so
        // the caller must use the returned modifier in place of the one passed in.
        return androidx.compose.ui.input.key.a.b(modifier, new KeyEventHandler2(isFocused, onMove, onDrop, onActions, 1));
    }

    public static Modifier2 withDefaultKeyActions(Modifier2 modifier, Action onActions) {
        // Supplies isFocused false and fixed ValueMapper and ItemSelector instances as the move
        // and drop callbacks, leaving only onActions to the caller.
        return withKeyActions(modifier, onActions, false, new ValueMapper(9), new ItemSelector(10));
    }

    /**
     * Builds the two channel actions in fixed order: hide everywhere, then lock or unlock
     * depending on vm.isLockedChannel(ch) at the time of the call.
     */
    public static final List buildMenuItems(PlayerViewModel vm, Channel ch, Action close) {
        Checks.notNull("vm", vm);
        Checks.notNull("close", close);
        boolean locked = vm.isLockedChannel(ch);
        String hideLabel = Utils.formatMessage("Masquer / d\u00e9sactiver partout");
        HideEverywhereAction hideAction = new HideEverywhereAction(close, vm, ch, 2);
        Pair3 hideEntry = new Pair3(hideLabel, hideAction);
        String lockLabel = locked ? Utils.formatMessage("D\u00e9verrouiller (code parental)") : Utils.formatMessage("Verrouiller par le code parental");
        // The lock action captures the locked flag read above, so the list must be rebuilt for a
        // changed lock state to show.
        ProgramClickLambda lockAction = new ProgramClickLambda(close, vm, ch, locked, 4);
        return ListFactory.listOf(new Pair3[]{hideEntry, new Pair3(lockLabel, lockAction)});
    }

    /**
     * Width of the widest of the first 40 sorted labels plus [padding], bounded to [minWidth, maxWidth].
     */
    public static final float measureMaxLabelWidth(List labels, float minWidth, float maxWidth, float padding, TextStyleSpec style, ComposeContext composer) {
        Checks.notNull("labels", labels);
        Checks.notNull("style", style);
        composer.startReplaceGroup(-1460319188);
        LabelMeasurer measurer = TvAppHelpers.rememberDerivedState(composer);
        ScreenDensity density = (ScreenDensity) composer.consume(PointerIconKey.localDensity);
        composer.startReplaceGroup(-1746271574);
        // The width is cached and remeasured only when labels, style or density compare as
        // changed; the measurer is not part of the check.
        boolean invalid = composer.changed(labels) | composer.changed(style) | composer.changed(density);
        Object value = composer.rememberedValue();
        if (invalid || value == ApplyAndRead.EMPTY) {
            // Only the first 40 labels after sorting with LabelComparator(10) are measured, which
            // caps the work for long lists; labels past those 40 never affect the width.
            Iterator iterator = ListUtils.take(ListUtils.sortedWith(labels, new LabelComparator(10)), 40).iterator();
            Float widest;
            if (!iterator.hasNext()) {
                widest = null;
            } else {
                // The high 32 bits of the packed measured size are taken as the width in pixels
                // and converted to dp with the current density.
                float max = density.toDp((int) (LabelMeasurer.measure(measurer, (String) iterator.next(), style, 996).size >> 32));
                while (iterator.hasNext()) {
                    max = Math.max(max, density.toDp((int) (LabelMeasurer.measure(measurer, (String) iterator.next(), style, 996).size >> 32)));
                }
                widest = max;
            }
            // Example: a widest label of 180 dp with padding 32, minWidth 120 and maxWidth 200
            // gives 212, clamped to 200; an empty list gives 0 plus padding, clamped the same way.
            float width = MiscUtils.coerceIn((widest != null ? widest.floatValue() : 0.0F) + padding, minWidth, maxWidth);
            value = new DpBox(width);
            composer.updateRememberedValue(value);
        }
        float result = ((DpBox) value).value;
        composer.endGroup(false);
        // Two closing calls: one for the caching group, one for the group opened on entry.
        composer.endGroup(false);
        return result;
    }
}
