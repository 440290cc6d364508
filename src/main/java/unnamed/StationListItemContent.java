/*
 * Renders one row of a lazy list, with switchId choosing among seven row types: EntryRef,
 * PlaylistSource, NameProposal, PodcastFeed, ScheduledTask, OptionEntry and ChannelQuality. Every
 * branch reads its element from items by index and skips drawing when the change flags show
 * nothing new. It also remembers a click action tied to the shared viewModel, so recomposition
 * reuses the same action object. Each branch opens an outer replace group and a nested group for
 * the remembered action, then closes both with end(false), so these start and end calls must stay
 * paired.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.ScheduledTask;

import java.util.Iterator;
import java.util.List;

public final class StationListItemContent extends AbstractLambda implements ItemRenderer {

    public final int switchId;
    public final List items;
    public final PlayerViewModel viewModel;

    /**
     * super receives 4, the number of parameters invoke takes. switchId must match the contents of
     * items, because each case casts the elements to its own type.
     */
    public StationListItemContent(List items, PlayerViewModel viewModel, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.viewModel = viewModel;
    }

    // Renders the row at the given index; switchId selects which kind of list this is.
    @Override
    public final Object invoke(Object itemScope, Comparable position, Object composerObject, Object flags) {
        switch (this.switchId) {
            case 0: {
                IoPair scope = (IoPair) itemScope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                // Bits 6 of changed describe the scope argument. When the caller left them clear,
                // the composer is asked, and the result is 4 if the scope changed or 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 48 do the same for the index, with 32 meaning changed and 16 meaning
                // unchanged.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // the result is 146: scope and index unchanged, bit 128 set and bit 1 clear. For
                // example, changed 128 with nothing new gives 146 and false, while changed 0 gives
                // 18 and true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException when index is outside items.
                    EntryRef entry = (EntryRef) this.items.get(index);
                    composer.startReplaceGroup(2048580362);
                    composer.startReplaceGroup(-1633490746);
                    PlayerViewModel viewModel = this.viewModel;
                    // The bitwise | makes both checks always run. The action is rebuilt when the
                    // viewModel instance or the entry changed, or when the slot is still empty;
                    // otherwise the stored one is reused.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(entry);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKeys.EMPTY) {
                        // Each case passes its own code to ActionDispatcher along with its
                        // element: 0 here, then 5, 10, 14, 16 and 22 in the later cases.
                        action = new ActionDispatcher(0, viewModel, entry);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    // The two content slots are filled by MenuEntryContent variants 0 and 1 of the
                    // same entry, and a cached lambda fills the trailing slot.
                    ListItems.listItem(false, onClick, Lambdas.composable(-1905632030, new MenuEntryContent(entry, 0), composer), null, false, null,
                            Lambdas.composable(1286631229, new MenuEntryContent(entry, 1), composer), ComposableLambdaCache.cachedLambda6, null, 0.0F, null, null, null, null, null,
                            null, composer, 113246598, 0, 130680);
                    composer.end(false);
                } else {
                    // When execution is not needed, the rest of the group is skipped and the row
                    // composed earlier is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IoPair scope = (IoPair) itemScope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    PlaylistSource source = (PlaylistSource) this.items.get(index);
                    composer.startReplaceGroup(-358066660);
                    String name = source.name;
                    // The status text depends only on source.enabled, while the row title comes
                    // straight from source.name.
                    String status = source.enabled ? Utils.formatMessage("Activée — OK pour la désactiver (non chargée, app plus légère)") : Utils.formatMessage("Désactivée — OK pour la réactiver");
                    composer.startReplaceGroup(-1633490746);
                    PlayerViewModel viewModel = this.viewModel;
                    // The toggle action is keyed on the whole source, so any change to the source
                    // object rebuilds it.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(source);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKeys.EMPTY) {
                        action = new ActionDispatcher(5, viewModel, source);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    SettingsRows.toggleRow(name, status, onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IoPair scope = (IoPair) itemScope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    NameProposal card = (NameProposal) this.items.get(index);
                    composer.startReplaceGroup(-1973967587);
                    // One 8-unit corner value is shared by all five CardShapes slots.
                    DpValue corner = CornerShapes.of(8);
                    CardShapes shapes = new CardShapes(corner, corner, corner, corner, corner);
                    long containerColor = ColorUtils.fromInt(352321535);
                    long focusedColor = ColorUtils.fromLong(4293455612L);
                    // The surface colors combine fixed values with Color2.background, so they do
                    // not depend on the card.
                    ClickableSurfaceColors colors = SurfaceDefaults.colors(containerColor, Color2.background, focusedColor, ColorUtils.fromLong(4278917706L), 0L, 0L, composer, 3510, 240);
                    Modifier modifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
                    composer.startReplaceGroup(-1633490746);
                    PlayerViewModel viewModel = this.viewModel;
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(card);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKeys.EMPTY) {
                        action = new ActionDispatcher(10, viewModel, card);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    // The card's content comes from ContentRenderer variant 12 applied to the
                    // proposal, and the click action is the one remembered above.
                    CardButton.render(onClick, modifier, null, false, 0.0F, shapes, colors, null, null, null, null,
                            Lambdas.composable(-1291720999, new ContentRenderer(12, card), composer), composer, 48, 48, 1948);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                IoPair scope = (IoPair) itemScope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    PodcastFeed feed = (PodcastFeed) this.items.get(index);
                    composer.startReplaceGroup(-1731919506);
                    String title = feed.title;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    PlayerViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    String feedUrl = feed.feedUrl;
                    // feedUrl must be non-null before it is compared against the subscriptions.
                    Preconditions2.requireNonNullParam("feedUrl", feedUrl);
                    // The subscription state is read from the current settings value while the row
                    // composes. A feed counts as subscribed when any entry in podcastSubs has an
                    // equal feedUrl.
                    List subscriptions = ((PlayerSettings) ((ObservableValue) viewModel.settingsFlow.state).getValue()).podcastSubs;
                    boolean subscribed = false;
                    if (subscriptions == null || !subscriptions.isEmpty()) {
                        Iterator iterator = subscriptions.iterator();
                        while (iterator.hasNext()) {
                            // The loop stops at the first match, and an empty list leaves
                            // subscribed false.
                            if (Preconditions2.areEqual(((PodcastSubscription) iterator.next()).feedUrl, feedUrl)) {
                                subscribed = true;
                                break;
                            }
                        }
                    }
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(feed);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKeys.EMPTY) {
                        action = new ActionDispatcher(14, viewModel, feed);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    // The card shows the feed's title and subtitle and marks itself with the
                    // computed subscribed flag.
                    ShowComposablesKt.actionCard(title, feed.subtitle, 0, modifier, subscribed, onClick, composer, 3456, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IoPair scope = (IoPair) itemScope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ScheduledTask task = (ScheduledTask) this.items.get(index);
                    composer.startReplaceGroup(-653263207);
                    composer.startReplaceGroup(5004770);
                    PlayerViewModel viewModel = this.viewModel;
                    // Unlike the other cases, the RefreshAction is keyed on the viewModel alone.
                    // The task is not captured, so every task row can share the same action.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKeys.EMPTY) {
                        action = new RefreshAction(viewModel);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    // The remembered action is passed to the task row as a Function0, together
                    // with the task.
                    AppHelpers.taskRow(task, (Function0) onClick, (UiComposer) composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                IoPair scope = (IoPair) itemScope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Option rows work like the EntryRef case, but their click action uses code
                    // 16.
                    OptionEntry entry = (OptionEntry) this.items.get(index);
                    composer.startReplaceGroup(1478962398);
                    composer.startReplaceGroup(-1633490746);
                    PlayerViewModel viewModel = this.viewModel;
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(entry);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKeys.EMPTY) {
                        action = new ActionDispatcher(16, viewModel, entry);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    // OptionEntryContent variants 0 and 1 fill the two content slots, and no
                    // trailing slot is passed.
                    ListItems.listItem(false, onClick, Lambdas.composable(336270281, new OptionEntryContent(entry, 0), composer), null, false, null,
                            Lambdas.composable(-158025820, new OptionEntryContent(entry, 1), composer), null, null, 0.0F, null, null, null, null, null,
                            null, composer, 12583302, 0, 130936);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                IoPair scope = (IoPair) itemScope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ChannelQuality quality = (ChannelQuality) this.items.get(index);
                    composer.startReplaceGroup(867519240);
                    // A score of 80 or more uses a fixed color, 50 to 79 uses HIGHLIGHT and
                    // anything lower uses ACCENT. For example, 65 gives HIGHLIGHT and 80 gives the
                    // fixed color.
                    long color = quality.qualityScore() >= 80 ? ColorUtils.fromLong(4287616660L) : (quality.qualityScore() >= 50 ? AppColors.HIGHLIGHT : AppColors.ACCENT);
                    composer.startReplaceGroup(-1633490746);
                    PlayerViewModel viewModel = this.viewModel;
                    // The action is keyed on the quality object, so a new quality instance for the
                    // same row rebuilds it.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(quality);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKeys.EMPTY) {
                        action = new ActionDispatcher(22, viewModel, quality);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.end(false);
                    // StreamStatsContent variants 0 and 1 fill the content slots, and a
                    // QualityBadge drawn in the chosen color fills the trailing slot.
                    ListItems.listItem(false, onClick, Lambdas.composable(543088063, new StreamStatsContent(quality, 0), composer), null, false, null,
                            Lambdas.composable(-1450475772, new StreamStatsContent(quality, 1), composer), Lambdas.composable(-1285964196, new QualityBadge(quality, color), composer), null,
                            0.0F, null, null, null, null, null, null, composer, 113246598, 0, 130680);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
