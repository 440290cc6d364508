/*
 * Bundles one UI callback per kind into a single Action: run() switches on kind and treats the
 * four Object fields as whatever that branch casts them to, mostly a PlayerViewModel,
 * MutableState2 holders and the values a screen picked. Branches read or clear UI state, launch
 * coroutines in the view model's scope, start playback or set filters, and each one returns b01.a.
 * The same field holds different types per kind, so a constructor call must put each argument in
 * the slot its kind's branch reads, or run() fails with a ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.Channel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskRunnable implements Action {

    /**
     * Selects the run() branch; 0 to 21 have their own case and any other value runs the
     * series-selection default.
     */
    public final int kind;

    public final Object payload;
    public final Object viewModel;
    public final Object extra;
    public final Object state;

    /**
     * Fixes kind 6: the shelf entry's key picks the filter, and mediaType and the state holder are
     * used only for the lang key.
     */
    public TaskRunnable(MediaType mediaType, PlayerViewModel playerViewModel, MutableState2 mutableState2, ShelfEntry shelfEntry) {
        this.kind = 6;
        this.payload = shelfEntry;
        this.viewModel = playerViewModel;
        this.extra = mediaType;
        this.state = mutableState2;
    }

    @Override
    public final Object run() {
        boolean trueValue = true;
        b01 result = b01.a;
        Object extra = this.extra;
        Object viewModel = this.viewModel;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            // The catalog entry is optional; without one the search coroutine gets a null code.
            case 0: {
                String query = (String) ((MutableState2) state).getValue();
                CatalogEntry entry = (CatalogEntry) ((MutableState2) payload).getValue();
                String str = entry != null ? entry.code : null;
                boolean isDirect = ((Boolean) ((MutableState2) extra).getValue()).booleanValue();
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.getClass();
                xU.y("query", query);
                CoroutineLauncher.launch$default(Coroutines.viewModelScope(vm), null, new FreeChannelSearchCoroutine(vm, isDirect, query, str, null), 3);
                return result;
            }
            // The payload action runs once the launch call has returned.
            case 1: {
                int index = ((ParcelableIntState) extra).intValue2();
                String comment = (String) ((MutableState2) state).getValue();
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.getClass();
                xU.y("comment", comment);
                CoroutineLauncher.launch$default(Coroutines.viewModelScope(vm), null, new ChannelCommentCoroutine(vm, index, comment, "", null), 3);
                ((Action) payload).run();
                return result;
            }
            case 2: {
                ((MutableState2) state).setValue(null);
                Pair3 anchor = new Pair3((Programme2) viewModel, (Channel) extra);
                ((MutableState2) payload).setValue(anchor);
                return result;
            }
            case 3:
                // Follows the last constructor's slot order: the programme list sits in viewModel,
                // the clock in payload and the index holder in extra.
                EpgGuideScreens.jumpToNow((List) viewModel, (FrameClock) payload, (MutableValue) state, (ParcelableIntState) extra);
                return result;
            case 4: {
                Map groupById = (Map) payload;
                Map names = (Map) extra;
                // Here state is the plain group value string, not a MutableState2; it is both the
                // key being updated and an input to the resolver.
                String value = (String) state;
                String resolved = GroupKeyResolver.resolve(groupById, names, value);
                ((PlayerViewModel) viewModel).updateGroupLabel(value, resolved);
                return result;
            }
            // Unlike kind 9, play gets null as its third argument rather than a Boolean from
            // extra.
            case 5: {
                ((MutableState2) state).setValue(null);
                Channel channel = (Channel) payload;
                List trailers = (List) extra;
                List emptyList = PlayerViewModel.EMPTY_LIST;
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.play(channel, trailers, null);
                return result;
            }
            case 6: {
                ShelfEntry entry = (ShelfEntry) payload;
                String key = entry.key;
                int hashCode = key.hashCode();
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                String value = entry.value;
                String display = entry.title;
                // The switch on hashCode only narrows the candidates; each case still checks
                // equals, because distinct strings can share a hash. A key that matches no case,
                // or matches a hash but not the text, breaks out to the TagFilter fallback below.
                switch (hashCode) {
                    case -1237460524:
                        if (key.equals("groups")) {
                            NodeChainUtils.setFilter(vm, new LabelFilter(entry.labelValue, display));
                            return result;
                        }
                        break;
                    case 3314158:
                        if (key.equals("lang")) {
                            Boolean falseValue = false;
                            ((MutableState2) state).setValue(falseValue);
                            // Example: value fr gives the pending filter pair (mediaType,
                            // lang:fr).
                            String typeVal = "lang:" + value;
                            MediaType mediaType = (MediaType) extra;
                            Pair3 filter = new Pair3(mediaType, typeVal);
                            vm.pendingFilter.setValue(filter);
                            return result;
                        }
                        break;
                    case 92659968:
                        if (key.equals("added")) {
                            NodeChainUtils.setFilter(vm, RecentlyAddedFilter.INSTANCE);
                            return result;
                        }
                        break;
                    case 98629247:
                        if (key.equals("group")) {
                            NodeChainUtils.setFilter(vm, new ProviderFilter(value));
                            return result;
                        }
                        break;
                }
                // Fallback for every other key, built from the entry's tagValue and title.
                NodeChainUtils.setFilter(vm, new TagFilter(entry.tagValue, display));
                return result;
            }
            case 7: {
                Boolean falseValue = false;
                ((MutableState2) state).setValue(falseValue);
                ChannelRef cr = (ChannelRef) extra;
                MediaType type = (MediaType) payload;
                // Mirrors the lang branch of kind 6, but the pair carries the channel reference's
                // id.
                Pair3 pending = new Pair3(type, cr.id);
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.pendingFilter.setValue(pending);
                return result;
            }
            case 8: {
                String trackSubtitle = (String) extra;
                String part;
                // Example: payload Movies with subtitle code en gives Movies, the separator and
                // subtitleLabel(en); a null subtitle leaves just the payload text.
                String subtitle = trackSubtitle == null || (part = " \u00b7 ".concat(ChannelTags.subtitleLabel(trackSubtitle))) == null ? "" : part;
                String typeLabel = Util.appendTwoStrings(new StringBuilder(), (String) payload, subtitle);
                ((ScopeDispatcher) viewModel).invoke((ArrayList) state, typeLabel);
                return result;
            }
            case 9: {
                List emptyList = PlayerViewModel.EMPTY_LIST;
                Channel channel = (Channel) state;
                List trailers = (List) payload;
                // The Boolean from extra may be null and is passed to play unchanged.
                Boolean channelParam = (Boolean) extra;
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.play(channel, trailers, channelParam);
                return result;
            }
            case 10: {
                List emptyList = PlayerViewModel.EMPTY_LIST;
                String group = (String) payload;
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                MediaType type = (MediaType) state;
                String value = vm.resolveGroupKey(type, group);
                // Whether the group is disabled is read before the toggle is launched, so the
                // choices below use the state the user toggled from.
                boolean beforeSnapshot = ((UserLibraryState) ((dQ0) vm.userState.flow).getValue()).disabledGroups.contains(value);
                CoroutineLauncher.launch$default(Coroutines.viewModelScope(vm), null, new GroupToggleCoroutine(null, vm, value), 3);
                // When the group is about to be disabled and the current filter matches that
                // provider, the filter falls back to ClearFilter.
                if (!beforeSnapshot) {
                    ProviderFilter expected = new ProviderFilter(group);
                    if (xU.q(vm.currentFilter(), expected)) {
                        ClearFilter identity = ClearFilter.INSTANCE;
                        vm.selectedFilter.setValue(identity);
                    }
                }
                String names = (String) extra;
                String message;
                // Picks the disabled or re-enabled message; {1} in the pattern is filled with the
                // names text from extra.
                if (!beforeSnapshot) {
                    message = Utils.formatMessage("\u00ab {1} \u00bb d\u00e9sactiv\u00e9e : ses contenus sont retir\u00e9s partout", names);
                } else {
                    message = Utils.formatMessage("\u00ab {1} \u00bb r\u00e9activ\u00e9e", names);
                }
                vm.postMessage(message);
                return result;
            }
            case 11: {
                ((MutableState2) state).setValue(null);
                List<Channel> filtered = (List<Channel>) payload;
                FilterSpec spec = (FilterSpec) extra;
                List emptyList = PlayerViewModel.EMPTY_LIST;
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.applyFilters(filtered, spec, false);
                return result;
            }
            // A downloaded file plays from its local Uri; without one, the channel streams as a
            // one-item list with Boolean.TRUE.
            case 12: {
                File movie = (File) state;
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                Channel channel = (Channel) extra;
                if (movie != null) {
                    Uri fileUri = Uri.fromFile(movie);
                    xU.x("fromFile(...)", fileUri);
                    MediaMeta meta = (MediaMeta) payload;
                    String title;
                    // The title falls back to the channel name when the metadata or its title is
                    // null.
                    if (meta == null || (title = meta.title) == null) {
                        title = channel.name;
                    }
                    vm.playUri(fileUri, title);
                } else {
                    vm.play(channel, CollectionArrays.singletonList(channel), Boolean.TRUE);
                }
                return result;
            }
            // Posts the share action and clears state, then clears the selection only when it is a
            // SharePath on this same share; any other selection stays.
            case 13: {
                NetworkShare share = (NetworkShare) extra;
                ((PlayerViewModel) viewModel).postAction(new NetworkShareAction(share, 1));
                ((MutableState2) state).setValue(null);
                MutableState2 selection = (MutableState2) payload;
                BrowseLocation target = (BrowseLocation) selection.getValue();
                SharePath path;
                if (target instanceof SharePath) {
                    path = (SharePath) target;
                } else {
                    path = null;
                }
                if (xU.q(path != null ? path.share : null, share)) {
                    selection.setValue(null);
                }
                return result;
            }
            // viewModel holds an ExoPlayer here. With a source string set, playback stops and the
            // source is cleared; otherwise the extra flag is raised.
            case 14: {
                ((MutableState2) state).setValue(false);
                MutableState2 source = (MutableState2) payload;
                if (((String) source.getValue()) != null) {
                    ((ExoPlayer) viewModel).stop();
                    source.setValue(null);
                } else {
                    ((MutableState2) extra).setValue(true);
                }
                return result;
            }
            // state is the scale holder; payload and extra are the two values reset along with it.
            case 15: {
                MutableFloat zoom = (MutableFloat) state;
                // Above scale 1, this resets scale to 1 and the other two values to 0 instead of
                // leaving the viewer.
                if (zoom.getScale() > 1.0F) {
                    zoom.setScale(1.0F);
                    MediaViewerScreens.setZoomValue((MutableFloat) payload, 0.0F);
                    MediaViewerScreens.setRotationValue((MutableFloat) extra, 0.0F);
                } else {
                    ((PlayerViewModel) viewModel).closeCurrentScreen();
                }
                return result;
            }
            // Before the download starts, the dialog state is cleared and the folder selection
            // returns to FolderNode.ROOT.
            case 16: {
                ((MutableState2) state).setValue(null);
                FolderNode downloadTarget = FolderNode.ROOT;
                ((MutableState2) payload).setValue(downloadTarget);
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                SubtitleTrack track = (SubtitleTrack) extra;
                CoroutineLauncher.launch$default(Coroutines.viewModelScope(vm), null, new SubtitleDownloadCoroutine(vm, track, null), 3);
                return result;
            }
            // Example: a payload time of 1,000,000 ms sets the reminder for 2,800,000 ms; the
            // extra action runs after the snooze is stored.
            case 17: {
                // snooze for 30 minutes
                long snoozeUntil = (Long) payload + 1800000L;
                String channelModel = ((Channel) state).id;
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.snoozeReminder(snoozeUntil, channelModel);
                ((Action) extra).run();
                return result;
            }
            // The state action runs before the rename, which gets the new name from payload and
            // the channel's current name.
            case 18: {
                ((Action) state).run();
                Channel channel = (Channel) extra;
                String renameDialog = (String) payload;
                PlayerViewModel vm = (PlayerViewModel) viewModel;
                vm.renameChannel(renameDialog, channel.name);
                return result;
            }
            // Turns off automatic country on the PlayerViewModel in extra before opening a dialog
            // titled with the country flag and the payload text.
            case 19: {
                AppHelpers.setAutomaticCountry((PlayerViewModel) extra, false);
                String channel = (String) state;
                String channelParam = ChannelTags.countryFlag(channel) + " " + (String) payload;
                PlayerViewModel.openDialog$default((PlayerViewModel) viewModel, channelParam, channel, null, null, 28);
                return result;
            }
            // Adds each record in order, then empties the list state and sets the payload flag to
            // FALSE; an empty records list only does the reset.
            case 20: {
                for (RecordItem r : (ArrayList<RecordItem>) extra) {
                    PlayerViewModel vm = (PlayerViewModel) viewModel;
                    vm.addRecord(r);
                }
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                ((MutableState2) state).setValue(emptyList);
                ((MutableState2) payload).setValue(Boolean.FALSE);
                return result;
            }
            case 21: {
                // resetPosition is true only when extra's Long is null; any stored value, even 0,
                // gives false.
                Boolean resetPosition = (Long) extra != null ? false : trueValue;
                ((PlayerViewModel) viewModel).applySeriesSection((SeriesSection) state, (SeriesInfo) payload, resetPosition);
                return result;
            }
            default: {
                Integer sectionNumber = (Integer) state;
                // With a null season number nothing is launched and the call just returns.
                if (sectionNumber != null) {
                    int season = sectionNumber.intValue();
                    Channel channel = (Channel) payload;
                    PlayerViewModel vm = (PlayerViewModel) viewModel;
                    String seriesId = channel.id;
                    xU.y("seriesId", seriesId);
                    Set all = (Set) extra;
                    xU.y("all", all);
                    CoroutineLauncher.launch$default(Coroutines.viewModelScope(vm), null, new SeriesSelectionCoroutine(vm, seriesId, season, all, null), 3);
                }
                return result;
            }
        }
    }

    /**
     * Slot order viewModel, payload, extra, state, with state typed as MutableState2.
     */
    public TaskRunnable(PlayerViewModel viewModel, Object payload, Object extra, MutableState2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Takes state first, then viewModel, payload and extra; state may be any object, not only a
     * MutableState2.
     */
    public TaskRunnable(Object state, PlayerViewModel viewModel, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Here extra comes before state and payload, and both holders are MutableState2.
     */
    public TaskRunnable(Object viewModel, Object extra, MutableState2 state, MutableState2 payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = extra;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Takes viewModel, state, payload and extra in that order, all as plain objects.
     */
    public TaskRunnable(Object viewModel, Object state, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 20: records go to extra, the list holder to state and the flag holder to payload.
     */
    public TaskRunnable(ArrayList records, MutableState2 state, PlayerViewModel viewModel, MutableState2 payload) {
        this.kind = 20;
        this.extra = records;
        this.state = state;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * Fixes kind 3 with the slot order its branch reads.
     */
    public TaskRunnable(List programmes, FrameClock clock, MutableState2 state, ParcelableIntState index) {
        this.kind = 3;
        this.viewModel = programmes;
        this.payload = clock;
        this.state = state;
        this.extra = index;
    }
}
