/*
 * Dispatches one of the player screen's UI actions, chosen by the id given at construction, onto
 * the view model: navigation, playback, the name fix editor, backup cancellation, subtitles and
 * the season picker. Each case calls view model methods or sets its observable values, then
 * returns Unit.INSTANCE. The name fix cases read and replace the view model's NameFixState and
 * cancel nameFixJob when leaving. The backup cases cancel backupJob before clearing the backup
 * state. Any id outside 0 to 28 falls to the default, which shows the season picker.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ViewModelAction2 implements Action {
    public final PlayerViewModel viewModel;
    public final int actionId;

    public ViewModelAction2(PlayerViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Shared empty list used to clear the episodes in cases 27 and 28.
        List emptyList = EmptyList.INSTANCE;
        PlayerViewModel viewModel1 = this.viewModel;

        switch (actionId) {
            case 0:
                viewModel1.openMediaType(MediaType.MUSIC);
                return Unit.INSTANCE;
            case 1:
                viewModel1.openDestination(MenuDestination.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                viewModel1.openDestination(BrowseDestination.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Picks a random genre with Randoms.DEFAULT and pushes it onto styleStack; an
                // empty catalog throws NoSuchElementException instead.
                List buildGenres = GenreCatalog.buildGenres();
                DefaultRandom random = Randoms.DEFAULT;
                if (buildGenres.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                } else {
                    viewModel1.styleStack.add(new StyleEntry((RadioStyle) buildGenres.get(random.nextInt(buildGenres.size())), true));
                }
                return Unit.INSTANCE;
            case 4:
                // Back acts as a pop: the top style is removed while any remain, and only an empty
                // stack navigates back.
                if (!viewModel1.styleStack.isEmpty()) {
                    ModifierList styleStack = viewModel1.styleStack;
                    styleStack.remove(ListFactory.lastIndex(styleStack));
                } else {
                    viewModel1.goBack();
                }
                return Unit.INSTANCE;
            case 5:
                viewModel1.controller.play();
                return Unit.INSTANCE;
            case 6:
                viewModel1.switchChannel(1);
                return Unit.INSTANCE;
            case 7:
                // Does nothing unless something plays (RadioPlayer.nowPlaying: the channel, or the audio the bar shows); the
                // channel stays current, so the film or episode reopened is saved as it is left.
                if (viewModel1.radioPlayer.nowPlaying() != null) {
                    viewModel1.returnDestination = ReturnDestination.INSTANCE;
                    viewModel1.navigateTo(ListDestination.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                viewModel1.currentChannel.setValue(null);
                viewModel1.controller.stop();
                return Unit.INSTANCE;
            case 9:
                // Cancel stops any running name fix job, discards its state and leaves the screen;
                // case 12 does the same.
                Completable completable5 = viewModel1.nameFixJob;
                if (completable5 != null) {
                    completable5.cancel(null);
                }
                viewModel1.setNameFixState(null);
                viewModel1.goBack();
                return Unit.INSTANCE;
            case 10: // Apply name fixes
                NameFixState applyState = viewModel1.getNameFixState();
                if (applyState != null) {
                    // Only entries marked selected are applied; unselected ones are left out of
                    // the saved overrides.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : applyState.entries) {
                        if (((NameFixEntry) element).selected) {
                            arrayList.add(element);
                        }
                    }
                    SourceConfigStore store = viewModel1.container.sessionStore.sourceConfigStore;
                    // Overrides are stored per source, keyed by the sourceId of the current name
                    // fix state.
                    String sourceId = applyState.sourceId;
                    Map nameSettings = store.load(sourceId).fixes;
                    // The map is sized from the selected count, with at least 16 slots.
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Map mutableMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                    for (NameFixEntry entry : (ArrayList<NameFixEntry>) arrayList) {
                        // Entries with the same key overwrite each other, so the last selected
                        // entry for a key wins.
                        mutableMap.put(entry.key, new NameOverride(entry.name, entry.detail));
                    }

                    // New overrides replace existing ones with the same key
                    LinkedHashMap merged = MapUtils.plus(nameSettings, mutableMap);

                    store.save(sourceId, new SourceNameSettings(merged, false, true, true));
                    // After saving, a refresh runs in the view model scope, and the message
                    // reports how many entries were selected; for example, 3 selected entries put
                    // 3 into the text.
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel1), null, new RefreshTask(viewModel1, null), 3);
                    viewModel1.showMessage(Utils.formatMessage("{1} noms corrig\u00e9s", arrayList.size()));
                    // The state is cleared and the screen left only after saving and reporting,
                    // and only when a state existed.
                    viewModel1.setNameFixState(null);
                    viewModel1.goBack();
                }
                return Unit.INSTANCE;
            case 11: // Select all entries, or deselect all when every entry is already selected
                NameFixState toggleState = viewModel1.getNameFixState();
                if (toggleState != null) {
                    List entries = toggleState.entries;
                    boolean allSelected;
                    // An empty list counts as all selected and skips the scan; the rebuilt list is
                    // then empty as well.
                    if (entries != null && !entries.isEmpty()) {
                        allSelected = false;
                    } else {
                        allSelected = true;
                    }

                    if (!allSelected) {
                        Iterator iterator = entries.iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                allSelected = true;
                                break;
                            }

                            Object element = iterator.next();
                            // One unselected entry is enough to make the toggle select all.
                            if (!((NameFixEntry) element).selected) {
                                allSelected = false;
                                break;
                            }
                        }
                    }

                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (Object item : entries) {
                        // Each entry gets the opposite of allSelected: with 2 of 3 selected, all 3
                        // become selected; with 3 of 3, all become unselected.
                        arrayList.add(NameFixEntry.withSelected((NameFixEntry) item, !allSelected));
                    }

                    viewModel1.setNameFixState(NameFixState.copy(toggleState, 0, arrayList, false, false, 111));
                }
                return Unit.INSTANCE;
            case 12:
                Completable completable4 = viewModel1.nameFixJob;
                if (completable4 != null) {
                    completable4.cancel(null);
                }
                viewModel1.setNameFixState(null);
                viewModel1.goBack();
                return Unit.INSTANCE;
            case 13:
                viewModel1.closePanel();
                return Unit.INSTANCE;
            case 14:
                // Cancels any backup job before clearing the backup area and the onboarding
                // screen; case 16 repeats this.
                Completable completable3 = viewModel1.backupJob;
                if (completable3 != null) {
                    completable3.cancel(null);
                }

                viewModel1.backupArea.setValue(null);
                viewModel1.onboardingScreen.setValue(null);
                return Unit.INSTANCE;
            case 15:
                viewModel1.restartBackup();
                return Unit.INSTANCE;
            case 16:
                Completable completable2 = viewModel1.backupJob;
                if (completable2 != null) {
                    completable2.cancel(null);
                }

                viewModel1.backupArea.setValue(null);
                viewModel1.onboardingScreen.setValue(null);
                return Unit.INSTANCE;
            case 17:
                viewModel1.selectedProvider.setValue(null);
                return Unit.INSTANCE;
            case 18:
                viewModel1.pendingIndex.setValue(null);
                return Unit.INSTANCE;
            case 19:
                viewModel1.setSearchOpen(false);
                return Unit.INSTANCE;
            case 20:
                viewModel1.selectedPath.setValue(null);
                return Unit.INSTANCE;
            case 21:
                PlayerViewModel.refresh(viewModel1);
                return Unit.INSTANCE;
            case 22:
                viewModel1.confirm();
                return Unit.INSTANCE;
            case 23:
                viewModel1.toggleFavorite();
                return Unit.INSTANCE;
            case 24: {
                // Flips subtitles by reading the current state and writing its negation.
                viewModel1.getSubtitleController().setEnabled(!viewModel1.getSubtitleController().isEnabled());
                return Unit.INSTANCE;
            }
            case 25:
                viewModel1.updateSettings(new TransformFunction(15));
                return Unit.INSTANCE;
            case 26:
                viewModel1.dismissEvent();
                return Unit.INSTANCE;
            case 27:
                // Back from episodes: with a season chosen, it clears the season and its episodes;
                // otherwise it leaves the screen.
                if ((SeasonItem) viewModel1.selectedSeason.getValue() != null) {
                    viewModel1.selectedSeason.setValue(null);
                    viewModel1.episodes.setValue(emptyList);
                } else {
                    viewModel1.goBack();
                }
                return Unit.INSTANCE;
            case 28:
                boolean hidden = false;
                // Closes the season picker and clears the season and the episode list together, so
                // no episodes from the old season remain.
                viewModel1.seasonPickerVisible.setValue(hidden);
                viewModel1.selectedSeason.setValue(null);
                viewModel1.episodes.setValue(emptyList);
                return Unit.INSTANCE;
            default:
                boolean visible = true;
                viewModel1.seasonPickerVisible.setValue(visible);
                return Unit.INSTANCE;
        }
    }
}
