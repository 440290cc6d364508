/*
 * Packs one UI callback into a case number and three captured objects, target, payload and extra,
 * whose roles depend on the constructor used. invoke switches on the case and casts the three
 * objects to the types that case expects, so case number and argument types must be chosen
 * together. Most cases call a PlayerViewModel method, launch a task on its scope, write
 * MutableState2 holders or run a captured Action, and every branch that completes returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskAction implements Action {
    /**
     * Selects the branch in invoke; the constructor taking a ScheduledTask adds 31 to the number
     * it is given.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Maps the first argument to target, the second to payload and the third to extra.
     */
    public TaskAction(Action actionProvider, Object obj, Object obj2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = actionProvider;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        AllFilter allFilter = AllFilter.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.target;
        Object obj3 = this.payload;
        switch (this.caseIndex) {
            // Only a null check on the payload string: non-null runs the target Action, null runs
            // the extra Action.
            case 0:
                String str = (String) obj3;
                if (str != null) {
                    ((Action) obj2).invoke();
                } else {
                    ((Action) obj).invoke();
                }
                return unit;
            // Launches ServiceReachabilityCheck for the target device's id on the view model's
            // scope, then clears the extra state.
            case 1:
                String str2 = ((Device) obj2).id;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                playerViewModel.getClass();
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), null, new ServiceReachabilityCheck(null, playerViewModel, str2), 3);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Sets the target state to the payload ParentalCode, then clears the extra state.
            case 2:
                ((MutableState2) obj2).setValue((ParentalCode) obj3);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Builds a free-form speech recognition intent whose language tag comes from
            // Translations.toLocale of the payload string and launches it through the target
            // IntentLauncher.
            case 3:
                IntentLauncher intentLauncher = (IntentLauncher) obj2;
                Intent intentPutExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                List list = Translations.INSTANCE.getLanguages();
                Intent intentPutExtra2 = intentPutExtra.putExtra("android.speech.extra.LANGUAGE", Translations.INSTANCE.toLocale((String) obj3).toLanguageTag()).putExtra("android.speech.extra.PROMPT", Utils.formatMessage("Dites le nom d'une chaîne, d'un film ou d'une série"));
                Preconditions2.checkValue("putExtra(...)", intentPutExtra2);
                try {
                    intentLauncher.launch(intentPutExtra2);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText((Context) obj, Utils.formatMessage("Reconnaissance vocale indisponible sur cette TV"), 1).show();
                }
                return unit;
            // Hides the keyboard when one is present, then passes the extra state's current text
            // to the target transform.
            case 4:
                KeyboardControl keyboardControl = (KeyboardControl) obj3;
                if (keyboardControl != null) {
                    ((KeyboardControlImpl) keyboardControl).hide();
                }
                FieldStyle fieldStyle = FieldDefaults.VALUE;
                String text = (String) ((MutableState2) obj).getValue();
                ((Transform2) obj2).invoke(text);
                return unit;
            case 5:
                // An empty target list falls back to the extra list: target [] with extra [x, y]
                // applies [x, y].
                ArrayList arrayList = (ArrayList) obj2;
                List items = arrayList.isEmpty() ? (List) obj : arrayList;
                ((PlayerViewModel) obj3).applyItems(items);
                return unit;
            case 6:
                // Dispatches an ItemAction built from the app's package name and code 22, then
                // clears the extra state.
                String strPackageName = ((InstalledApp) obj2).packageName;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj3;
                playerViewModel2.getClass();
                playerViewModel2.dispatch(new ItemAction(strPackageName, 22));
                ((MutableState2) obj).setValue(null);
                return unit;
            case 7:
                // Concatenates the map's lists for each payload key in list order, treating a
                // missing key as empty, passes the result through NodeChainUtils.distinctList and
                // applies it as a TagFilter labelled Tout.
                ArrayList arrayList2 = new ArrayList();
                for (String str3 : (List<String>) obj3) {
                    List list2 = (List) ((Map) obj2).get(str3);
                    if (list2 == null) {
                        list2 = NoItems.INSTANCE;
                    }
                    CollectionUtils2.addAll(arrayList2, list2);
                }
                ArrayList distinctItems = NodeChainUtils.distinctList(arrayList2);
                NodeChainUtils.applyTagFilter((PlayerViewModel) obj, new TagFilter(distinctItems, Utils.formatMessage("Tout")));
                return unit;
            case 8:
                List list3 = PlayerViewModel.DEFAULT_LIST;
                PlayerViewModel playerViewModel3 = (PlayerViewModel) obj3;
                // A PIN is requested only when the current profile is in kids mode, the target
                // parental code is not disabled and a PIN is set; then the step is wrapped in a
                // ConfirmCallback, otherwise it runs at once.
                if (playerViewModel3.currentProfile().kidsMode && !((ParentalCode) obj2).disabled && playerViewModel3.hasPin()) {
                    playerViewModel3.requestPin(Utils.formatMessage("Quitter le profil enfant"), new ConfirmCallback(7, (Step) obj));
                } else {
                    ((Step) obj).run();
                }
                return unit;
            // Plays the target channel with the extra list and a null third argument.
            case 9:
                com.garvifen.app.data.Channel channel = (com.garvifen.app.data.Channel) obj2;
                List list4 = PlayerViewModel.DEFAULT_LIST;
                ((PlayerViewModel) obj3).playChannel(channel, (ArrayList) obj, null);
                return unit;
            // Stores the chosen sort order in the target state and sets the extra flag state to
            // false.
            case 10:
                ((MutableState2) obj2).setValue((SortOrder2) obj3);
                ((MutableState2) obj).setValue(Boolean.FALSE);
                return unit;
            // The target Action runs before the transform receives the extra BoolItem.
            case 11:
                ((Action) obj2).invoke();
                ((Transform2) obj3).invoke((BoolItem) obj);
                return unit;
            // Launches ShareTask for the target network share on the view model's scope and clears
            // the extra state.
            case 12:
                NetworkShare networkShare = (NetworkShare) obj2;
                PlayerViewModel playerViewModel4 = (PlayerViewModel) obj3;
                playerViewModel4.getClass();
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel4), null, new ShareTask(playerViewModel4, networkShare, null), 3);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Sets the target state to the payload share, then clears the extra state.
            case 13:
                ((MutableState2) obj2).setValue((NetworkShare) obj3);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Launches RequestSenderJob for the channel state, resets the filter to AllFilter when
            // it was this group's GroupIdFilter, shows a message naming the group and then runs
            // the target Action.
            case 14:
                PlayerViewModel playerViewModel5 = (PlayerViewModel) obj3;
                playerViewModel5.getClass();
                ChannelState channelState = (ChannelState) obj;
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel5), null, new RequestSenderJob(playerViewModel5, channelState, null), 3);
                if (Preconditions2.areEqual(playerViewModel5.currentFilter(), new GroupIdFilter(channelState.id))) {
                    playerViewModel5.filterState.setValue(allFilter);
                }
                playerViewModel5.showMessage(Utils.formatMessage("Dossier « {1} » supprimé", channelState.name));
                ((Action) obj2).invoke();
                return unit;
            case 15:
                PlayerViewModel playerViewModel6 = (PlayerViewModel) obj2;
                // Each key is handled on its own: its hidden flag is read before
                // CategoryVisibilityTask is launched, and that flag decides both the filter reset
                // and the message.
                for (String str4 : (List<String>) obj3) {
                    MediaType mediaType = (MediaType) obj;
                    Preconditions2.checkParam("section", mediaType);
                    Preconditions2.checkParam("key", str4);
                    boolean zContains = ((UserLibraryState) ((StateCell) playerViewModel6.libraryState.flow).getValue()).hiddenGroups.contains(playerViewModel6.hiddenKey(mediaType, str4));
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel6), null, new CategoryVisibilityTask(playerViewModel6, mediaType, str4, null), 3);
                    // Only a key that was not in hiddenGroups and is the current ProviderFilter
                    // resets the filter to AllFilter; a key already hidden never changes the
                    // filter.
                    if (!zContains && Preconditions2.areEqual(playerViewModel6.currentFilter(), new ProviderFilter(str4))) {
                        playerViewModel6.filterState.setValue(allFilter);
                    }
                    playerViewModel6.showMessage(!zContains ? Utils.formatMessage("Catégorie masquée (Réglages › Listes pour les réafficher)") : Utils.formatMessage("Catégorie réaffichée"));
                }
                return unit;
            // A null Long in the payload state runs the target Action; a non-null value is cleared
            // and the extra FrameClock is reset.
            case 16:
                MutableState2 mutableState2 = (MutableState2) obj3;
                if (((Long) mutableState2.getValue()) == null) {
                    ((Action) obj2).invoke();
                } else {
                    mutableState2.setValue(null);
                    ClockControl.reset((FrameClock) obj);
                }
                return unit;
            // Copies the current channel's id, or null when currentChannel is null, into the
            // target state and clears the extra state.
            case 17:
                com.garvifen.app.data.Channel channel2 = ((PlayerViewModel) obj3).playback.currentChannel;
                ((MutableState2) obj2).setValue(channel2 != null ? channel2.id : null);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Works in layers: a non-null payload state is cleared first; otherwise a browse level
            // other than ROOT is set back to ROOT; only at ROOT with the payload state empty does
            // the target Action run.
            case 18:
                MutableState2 mutableState22 = (MutableState2) obj3;
                if (((ReceiverScopeA) mutableState22.getValue()) == null) {
                    MutableState2 mutableState23 = (MutableState2) obj;
                    if (((BrowseLevel) mutableState23.getValue()) != BrowseLevel.ROOT) {
                        mutableState23.setValue(BrowseLevel.ROOT);
                    } else {
                        ((Action) obj2).invoke();
                    }
                } else {
                    mutableState22.setValue(null);
                }
                return unit;
            // Reads the extra boolean state before applyToggle, then runs the target Action.
            case 19:
                boolean zBooleanValue = ((Boolean) ((MutableState2) obj).getValue()).booleanValue();
                ((PlayerViewModel) obj3).applyToggle(zBooleanValue);
                ((Action) obj2).invoke();
                return unit;
            // Flips the extra source's membership in hiddenSourceIds: an id already present is
            // removed, otherwise added, and the view model receives a copy of the parental code
            // carrying the new set.
            case 20:
                com.garvifen.app.data.PlaylistSource playlistSource = (com.garvifen.app.data.PlaylistSource) obj;
                ParentalCode parentalCode = (ParentalCode) obj2;
                Set set2 = parentalCode.hiddenSourceIds;
                String str5 = playlistSource.id;
                boolean zContains2 = set2.contains(str5);
                PlayerViewModel playerViewModel7 = (PlayerViewModel) obj3;
                playerViewModel7.getClass();
                Preconditions2.checkParam("sourceId", str5);
                playerViewModel7.updateParentalCode(ParentalCode.copy(parentalCode, null, 0, false, null, null, zContains2 ? SetUtils.minusElement(set2, str5) : SetUtils.plusElement(set2, str5), 63));
                return unit;
            // Sets the extra flag state to false, shows a download message and launches
            // DownloadAdhanTask with the adhan title and url, in that order.
            case 21:
                ((MutableState2) obj).setValue(Boolean.FALSE);
                AdhanInfo adhanInfo = (AdhanInfo) obj2;
                String str6 = adhanInfo.url;
                PlayerViewModel playerViewModel8 = (PlayerViewModel) obj3;
                playerViewModel8.getClass();
                String str7 = adhanInfo.title;
                playerViewModel8.showMessage(Utils.formatMessage("Téléchargement de l'adhan…"));
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel8), null, new DownloadAdhanTask(playerViewModel8, str7, str6, null), 3);
                return unit;
            // Removes the extra task before running the target Action.
            case 22:
                com.garvifen.app.data.ScheduledTask scheduledTask = (com.garvifen.app.data.ScheduledTask) obj;
                ((PlayerViewModel) obj3).removeTask(scheduledTask);
                ((Action) obj2).invoke();
                return unit;
            // Opens the target series section at the extra episode with a null third argument.
            case 23:
                SeriesSection seriesSection = (SeriesSection) obj2;
                Episode episode = (Episode) obj;
                List list5 = PlayerViewModel.DEFAULT_LIST;
                ((PlayerViewModel) obj3).openSeries(seriesSection, episode, null);
                return unit;
            // Wraps the payload section and the target episode into an EpisodeSelection stored in
            // the extra state.
            case 24:
                EpisodeSelection selection = new EpisodeSelection((SeriesSection) obj3, (Episode) obj2);
                ((MutableState2) obj).setValue(selection);
                return unit;
            // Launches WeatherUpdate for the target city on the view model's scope and clears the
            // extra state.
            case 25:
                CityResult cityResult = (CityResult) obj2;
                PlayerViewModel playerViewModel9 = (PlayerViewModel) obj3;
                playerViewModel9.getClass();
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel9), null, new WeatherUpdate(playerViewModel9, cityResult, null), 3);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Stores the payload source in the target state and clears the extra state.
            case 26:
                ((MutableState2) obj2).setValue((com.garvifen.app.data.PlaylistSource) obj3);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Clears the selection and records the extra source's id as pendingSourceId before
            // running the target Action.
            case 27:
                PlayerViewModel playerViewModel10 = (PlayerViewModel) obj3;
                playerViewModel10.getClass();
                com.garvifen.app.data.PlaylistSource playlistSource2 = (com.garvifen.app.data.PlaylistSource) obj;
                Preconditions2.checkParam("source", playlistSource2);
                playerViewModel10.clearSelection();
                playerViewModel10.pendingSourceId = playlistSource2.id;
                ((Action) obj2).invoke();
                return unit;
            // Passes the target state's string first and the extra state's string second.
            case 28:
                ((BinaryFunction) obj3).invoke((String) ((MutableState2) obj2).getValue(), (String) ((MutableState2) obj).getValue());
                return unit;
            // The schedule screen's task menu (payload the view model, target the task, extra the
            // selected task's state, which both clear to close the menu): 31 starts the recording
            // at once (it runs to the task's end), 32 removes the task.
            case 31:
                com.garvifen.app.record.RecordingService.tryStart(((PlayerViewModel) obj3).getContext(), (com.garvifen.app.data.ScheduledTask) obj2);
                ((MutableState2) obj).setValue(null);
                return unit;
            case 32:
                ((PlayerViewModel) obj3).removeTask((com.garvifen.app.data.ScheduledTask) obj2);
                ((MutableState2) obj).setValue(null);
                return unit;
            // Reached by 29, 30 and any unlisted case: removes every task whose matchId equals the
            // target match's id, then launches SuspendScheduleAction and clears the extra state.
            default:
                PlayerViewModel playerViewModel11 = (PlayerViewModel) obj3;
                playerViewModel11.getClass();
                Match match = (Match) obj2;
                Iterable tasks = (Iterable) ((StateCell) playerViewModel11.taskState.flow).getValue();
                // Matching tasks are gathered into their own list first, so removeTask never runs
                // while the state's task list is being iterated.
                ArrayList matching = new ArrayList();
                for (Object item : tasks) {
                    if (Preconditions2.areEqual(((com.garvifen.app.data.ScheduledTask) item).matchId, match.id)) {
                        matching.add(item);
                    }
                }
                for (com.garvifen.app.data.ScheduledTask scheduledTask2 : (ArrayList<com.garvifen.app.data.ScheduledTask>) matching) {
                    playerViewModel11.removeTask(scheduledTask2);
                }
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel11), null, new SuspendScheduleAction(playerViewModel11, match, null), 3);
                ((MutableState2) obj).setValue(null);
                return unit;
        }
    }

    /**
     * Maps the view model to payload, the second argument to extra and the Action to target.
     */
    public TaskAction(PlayerViewModel playerViewModel, Object obj, Action action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = playerViewModel;
        this.extra = obj;
        this.target = action;
    }

    /**
     * The schedule screen's task menu entries (0 start now, 1 remove): cases 31 and 32, the view
     * model to payload, the task to target and the selected task's state to extra.
     */
    public TaskAction(PlayerViewModel viewModel, com.garvifen.app.data.ScheduledTask task, MutableValue selected, int caseIndex) {
        this.caseIndex = 31 + caseIndex;
        this.payload = viewModel;
        this.target = task;
        this.extra = selected;
    }

    /**
     * Unlike the first constructor, the first argument goes to payload and the second to target;
     * Java picks this one only when no more specific overload fits the argument types.
     */
    public TaskAction(Object obj, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = obj;
        this.target = obj2;
        this.extra = obj3;
    }
}
