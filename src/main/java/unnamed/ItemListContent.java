/*
 * Renders one entry of a lazily built list or grid, chosen by variant: variants 0 and 1 draw a
 * HubTile through NodeChainUtils.TileItem, and every other variant draws a RecordingItem card with
 * selection, progress and key handling. Each call receives a scope, an index into items, the
 * composer and change flags, and returns Unit. The fields source and target hold different types
 * per constructor, a String and a FocusRequester for tiles or a PlayerViewModel and a
 * MutableState2 for recordings, so the variant must match the constructor that built the object or
 * the casts in invoke fail.
 */
package unnamed;

import com.garvifen.app.data.ScheduledTask;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemListContent extends AbstractLambda implements ItemRenderer {
    public final int variant;
    public final List items;
    public final Object source;
    public final List entries;
    public final Object target;
    public final SectionSpec sectionSpec;
    public final Set ids;
    public final MutableState2 selectionState;
    public final MutableState2 progressState;
    public final Map tasks;

    public ItemListContent(List list, String title, List entries, FocusRequester focusRequester, SectionSpec sectionSpec, Set ids, MutableState2 selectionState, MutableState2 progressState, Map tasks, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.source = title;
        this.entries = entries;
        this.target = focusRequester;
        this.sectionSpec = sectionSpec;
        this.ids = ids;
        this.selectionState = selectionState;
        this.progressState = progressState;
        this.tasks = tasks;
    }

    /**
     * This constructor fixes variant at 2, which falls to the default branch of invoke, the
     * recording path that casts source to PlayerViewModel and target to MutableState2.
     */
    public ItemListContent(List list, Set ids, MutableState2 selectionState, PlayerViewModel viewModel, SectionSpec sectionSpec, List entries, Map tasks, MutableState2 progressState, MutableState2 targetState) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.ids = ids;
        this.selectionState = selectionState;
        this.source = viewModel;
        this.sectionSpec = sectionSpec;
        this.entries = entries;
        this.tasks = tasks;
        this.progressState = progressState;
        this.target = targetState;
    }


    @Override
    public final Object invoke(final Object o, final Comparable comparable, final Object o1, final Object o2) {
        switch (variant) {
            default: {
                final GridItemScope scope = (GridItemScope) o;
                final int index = ((Number) comparable).intValue();
                final Composer composer = (Composer) o1;
                final int changed = ((Number) o2).intValue();
                // Compose change flags: mark which arguments changed since the last composition.
                int dirty;
                // The bits in 6 carry the scope's state from the caller; when none are set the
                // composer is asked and the answer stored as 4 (changed) or 2 (unchanged). The
                // bits in 0x30 do the same for the index with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, that is 128 +
                // 16 + 2: scope and index both unchanged, bit 128 set and bit 0 clear. Example:
                // changed 0 with a new scope gives dirty 4 | 16 = 20, masked to 16, so it is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // items.get throws when index is outside the list; the group opened next is
                    // closed only after RecordingItemCard.
                    final RecordingItem item = (RecordingItem) this.items.get(index);
                    composer.startGroup(79144947);
                    final String taskId = item.taskId;
                    // An item without a taskId gets no task lookup, while tracked tests ids for
                    // the taskId as it stands.
                    final ScheduledTask task = taskId != null ? (ScheduledTask) this.tasks.get(taskId) : null;
                    final boolean tracked = ListUtils.contains((Iterable) this.ids, item.taskId);
                    final MutableState2 selectionState = this.selectionState;
                    final Set selected = (Set) selectionState.getValue();
                    final String id = item.id;
                    final boolean isSelected = selected.contains(id);
                    final Float progress = TvAppHelpers.progressOf(this.progressState, item);
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composer.startGroup(-1633490746);
                    final boolean itemChanged = composer.changed(item);
                    // The key action is remembered per item: a new RecordingItemAction with mode 2
                    // is built only when the item changed or nothing was stored yet, and the
                    // composer keeps it across recompositions.
                    Object keyAction = composer.rememberedValue();
                    final EmptyValue empty = ComposerConstants.EMPTY;
                    final MutableState2 targetState = (MutableState2) this.target;
                    if (itemChanged || keyAction == empty) {
                        keyAction = new RecordingItemAction(item, targetState, 2);
                        composer.updateRememberedValue(keyAction);
                    }
                    final Action keyHandler = (Action) keyAction;
                    composer.endGroup(false);
                    // The default key actions with that handler are added to the bare companion
                    // modifier, which then goes with sectionSpec and the item id to
                    // ArrayHashing.applySection.
                    final Modifier2 modifier = ArrayHashing.applySection(FolderDialogs.withDefaultKeyActions(companion, keyHandler), this.sectionSpec, id);
                    composer.startGroup(-1224400529);
                    // The single | joins make every changed call run on each pass, so the composer
                    // compares the same sequence of values every time; a short-circuit || would
                    // skip the later checks once one reported a change.
                    final boolean inputsChanged = composer.changedBoolean(isSelected) | composer.changed(item) | composer.changedBoolean(tracked) | composer.changedInstance((PlayerViewModel) this.source);
                    final List entries = this.entries;
                    final boolean anyChanged = inputsChanged | composer.changedInstance(entries);
                    Object toggle = composer.rememberedValue();
                    // The toggle action captures isSelected, tracked and entries as values, so it
                    // has to be rebuilt whenever any of them, the item or the view model changes,
                    // or it would act on old state.
                    if (anyChanged || toggle == empty) {
                        final SetToggleAction toggleAction = new SetToggleAction(selectionState, isSelected, item, tracked, (PlayerViewModel) this.source, entries);
                        composer.updateRememberedValue(toggleAction);
                        toggle = toggleAction;
                    }
                    final Action toggleHandler = (Action) toggle;
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    final boolean itemChanged2 = composer.changed(item);
                    Object secondary = composer.rememberedValue();
                    // A second remembered RecordingItemAction, mode 3, is likewise keyed on the
                    // item alone.
                    if (itemChanged2 || secondary == empty) {
                        secondary = new RecordingItemAction(item, targetState, 3);
                        composer.updateRememberedValue(secondary);
                    }
                    final Action secondaryHandler = (Action) secondary;
                    composer.endGroup(false);
                    TvAppHelpers.RecordingItemCard((PlayerViewModel) this.source, item, task, tracked, progress, isSelected, modifier, toggleHandler, secondaryHandler, composer, 0);
                    composer.endGroup(false);
                } else {
                    // When the composer does not execute, skipping to the group's end keeps its
                    // previous content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Variants 0 and 1 differ only in their group key; both compute the same change flags
            // and pass every stored field, cast to the tile types, together with the indexed
            // HubTile to TileItem.
            case 0: {
                final ItemScope itemScope = (ItemScope) o;
                final int intValue = ((Number) comparable).intValue();
                final Composer composer = (Composer) o1;
                final int changed = ((Number) o2).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(intValue) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    final HubTile hubTile = (HubTile) this.items.get(intValue);
                    composer.startGroup(-861901568);
                    NodeChainUtils.TileItem((String) this.source, this.entries, (FocusRequester) this.target, this.sectionSpec, this.ids, this.selectionState, this.progressState, this.tasks, hubTile, composer);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemScope itemScope = (ItemScope) o;
                final int intValue = ((Number) comparable).intValue();
                final Composer composer = (Composer) o1;
                final int changed = ((Number) o2).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(intValue) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    final HubTile hubTile = (HubTile) this.items.get(intValue);
                    composer.startGroup(-2066142444);
                    NodeChainUtils.TileItem((String) this.source, this.entries, (FocusRequester) this.target, this.sectionSpec, this.ids, this.selectionState, this.progressState, this.tasks, hubTile, composer);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
