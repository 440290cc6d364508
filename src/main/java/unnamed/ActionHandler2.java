/*
 * Bundles up to three captured objects with a case number so one function type can carry many
 * small UI callbacks: invoke switches on caseIndex, casts its single argument and the stored
 * objects to the types that case expects, and runs that branch. Cases 0 to 28 each have their own
 * branch, and any other number reaches the surface branch. Most branches act through
 * PlayerViewModel or state holders and return the shared unit value. Others return a computed
 * value instead, such as a settings copy, a rank, a file, a modifier or a match. publish feeds a
 * list into the same invoke.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.EpgAlertAction;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ScheduledTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Nothing is reassigned after construction, so an instance runs the one branch fixed by its
 * caseIndex on every call.
 */
public final class ActionHandler2 implements Transform2, DiscoveryState {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default surface branch.
     */
    public final int caseIndex;
    /**
     * What first, second and third hold depends on the case; invoke reads second as start and
     * third as end, and an object of the wrong type for the case fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in their own order: first, then the PlayerViewModel in second, then
     * third.
     */
    public ActionHandler2(Object first, PlayerViewModel second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Swaps the last two: the second argument goes to third and the PlayerViewModel argument goes
     * to second, so invoke still finds the view model in start.
     */
    public ActionHandler2(Object first, Object second, PlayerViewModel third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Swaps the first two: the first argument goes to second and the second argument goes to
     * first, while third stays in place.
     */
    public ActionHandler2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        String originalName;
        try {
            // Only case 5 reads this, and it stays null, so that case writes null into its end
            // state.
            Object obj = null;
            // Branches with no result of their own return this value.
            b01 unit = b01.a;
            final Object first = this.first;
            // start and end are the second and third fields under other names; the branches below
            // use these names.
            Object end = this.third;
            Object start = this.second;
            switch (this.caseIndex) {
                case 0:
                    String code = (String) p;
                    Preconditions2.checkNotNullParameter("c", code);
                    // Keeps only the digit characters of the typed code, e.g. "12 34-56" becomes
                    // "123456", and a code with seven digits is refused rather than cut to six.
                    StringBuilder sb = new StringBuilder();
                    int length = code.length();
                    int i = 0;
                    while (i < length) {
                        char ch = code.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                        i++;
                    }
                    String digits = sb.toString();
                    int digitCount = digits.length();
                    PlayerViewModel playerViewModel = (PlayerViewModel) start;
                    // With exactly six digits, pairing is launched with the ItemState's store and
                    // then the Action in end runs; otherwise only a toast is shown and the Action
                    // does not run.
                    if (digitCount == 6) {
                        TvPeer tvPeer = ((ItemState) first).store;
                        // Calling getClass throws NullPointerException here when the view model is
                        // null, before any work starts.
                        playerViewModel.getClass();
                        CoroutineLauncher.launch(ComponentDraw.viewModelScope(playerViewModel), null, new PairingCoroutine(playerViewModel, tvPeer, digits, null), 3);
                        ((Action) end).run();
                    } else {
                        playerViewModel.showToast(Utils.formatMessage("Le code a 6 chiffres"));
                    }
                    return unit;
                case 1:
                    String code2 = (String) p;
                    Preconditions2.checkNotNullParameter("c", code2);
                    StringBuilder sb2 = new StringBuilder();
                    int length3 = code2.length();
                    int i2 = 0;
                    while (i2 < length3) {
                        char ch2 = code2.charAt(i2);
                        if (Character.isDigit(ch2)) {
                            sb2.append(ch2);
                        }
                        i2++;
                    }
                    String digits2 = sb2.toString();
                    // Same six-digit filter as case 0, but success stores a PeerMode built from
                    // the PeerCode's peer and the digits in end instead of launching anything.
                    if (digits2.length() == 6) {
                        ((MutableState2) end).setValue(new PeerMode(((PeerCode) first).peer, digits2));
                    } else {
                        ((PlayerViewModel) start).showToast(Utils.formatMessage("Le code a 6 chiffres"));
                    }
                    return unit;
                case 2:
                    int actionIndex = ((Integer) p).intValue();
                    AlertAction alertAction = (AlertAction) ((OffsetValue) first);
                    // The argument is a position in the list of alert actions held in end; a
                    // position outside that list fails in get.
                    EpgAlertAction epgAlertAction = (EpgAlertAction) ((IndexedCollection) ((HC) end)).get(actionIndex);
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) start;
                    playerViewModel2.getClass();
                    String rawKeyword = alertAction.keyword;
                    Preconditions2.checkNotNullParameter("keyword", rawKeyword);
                    Preconditions2.checkNotNullParameter("action", epgAlertAction);
                    // Whitespace is trimmed before the length test, so "  ab " counts as 2 letters
                    // and is refused.
                    String keyword = StringUtils.trim(rawKeyword).toString();
                    if (keyword.length() < 3) {
                        playerViewModel2.showToast(Utils.formatMessage("Au moins 3 lettres"));
                    } else {
                        // The settings change, the confirmation toast and the refresh launch
                        // happen in this order and only for accepted keywords.
                        playerViewModel2.updateSettings(new ActionLambda(13, keyword, epgAlertAction));
                        playerViewModel2.showToast(Utils.formatMessage("Alerte « {1} » ajoutée", keyword));
                        CoroutineLauncher.launch(ComponentDraw.viewModelScope(playerViewModel2), null, new AlertRefreshCoroutine(playerViewModel2, null), 3);
                    }
                    return unit;
                case 3:
                    int selectedIndex = ((Integer) p).intValue();
                    // The argument picks a position in the number list in end; the number stored
                    // there, not the position, is what the refresh loop receives, e.g. position 1
                    // of [5, 10, 30] passes 10.
                    int selectedValue = ((Number) ((List) end).get(selectedIndex)).intValue();
                    PlayerViewModel playerViewModel3 = (PlayerViewModel) start;
                    playerViewModel3.getClass();
                    Channel channel = (Channel) first;
                    Preconditions2.checkNotNullParameter("channel", channel);
                    CoroutineLauncher.launch(ComponentDraw.viewModelScope(playerViewModel3), null, new RefreshLoopCoroutine(playerViewModel3, selectedValue, channel, null), 3);
                    return unit;
                case 4:
                    String query = (String) p;
                    Preconditions2.checkNotNullParameter("q", query);
                    MutableState2 mutableState2 = (MutableState2) end;
                    // Results are reset to null before the search is launched in the scope held in
                    // first, and the coroutine receives this same state object.
                    mutableState2.setValue(null);
                    SearchCoroutine searchCoroutine = new SearchCoroutine((PlayerViewModel) start, query, mutableState2, null);
                    CoroutineLauncher.launch((SourceProvider2) first, null, searchCoroutine, 3);
                    return unit;
                case 5:
                    int groupIndex = ((Integer) p).intValue();
                    // The index picks a filter from the list in start; end is then set to null
                    // through obj.
                    ChannelFilter groupFilter = (ChannelFilter) ((ArrayList) start).get(groupIndex);
                    ((MutableState2) first).setValue(groupFilter);
                    ((MutableState2) end).setValue(obj);
                    return unit;
                case 6:
                    StateEvent stateEvent = (StateEvent) p;
                    Preconditions2.checkNotNullParameter("r", stateEvent);
                    TextBreaks textBreaks = stateEvent.breaks;
                    // Line positions come from the range built from 0 and lineCount - 1; only the
                    // end offsets of those lines are checked for a split word.
                    TT lineRange = MiscUtils.toExclusiveRange(0, textBreaks.lineCount - 1);
                    boolean z = lineRange instanceof Collection;
                    String text = (String) start;
                    // A line break between two letters or digits means a word was split.
                    boolean splitsWord = false;
                    // A range that is a Collection and empty skips the scan, leaving splitsWord
                    // false.
                    if (!z || !((Collection) lineRange).isEmpty()) {
                        IndexIterator lineIterator = (IndexIterator) lineRange.iterator();
                        while (lineIterator.hasMore) {
                            int lineEnd = textBreaks.lineEnd(lineIterator.nextIndex(), false);
                            // 1 <= lineEnd keeps charAt(lineEnd - 1) in bounds and lineEnd <
                            // length keeps charAt(lineEnd) in bounds; e.g. "Bonjour" broken after
                            // "Bon" has letters on both sides and counts as split.
                            if (1 <= lineEnd && lineEnd < text.length() && Character.isLetterOrDigit(text.charAt(lineEnd - 1)) && Character.isLetterOrDigit(text.charAt(lineEnd))) {
                                splitsWord = true;
                                break;
                            }
                        }
                    }
                    // Each layout result moves at most one step, so fitting takes several results
                    // in a row; nothing changes when the text neither overflows nor splits a word.
                    if (stateEvent.hasOverflow() || splitsWord) {
                        ParcelableIntState parcelableIntState = (ParcelableIntState) first;
                        int lineMode = parcelableIntState.intValue2();
                        MutableState2 scale = (MutableState2) end;
                        // In mode 1 the scale shrinks by 0.04 while above 0.86: 1.0, 0.96, 0.92,
                        // 0.88, then 0.84, where this branch stops applying.
                        if (lineMode == 1 && ((Number) scale.getValue()).floatValue() > 0.86f) {
                            scale.setValue(Float.valueOf(((Number) scale.getValue()).floatValue() - 0.04f));
                        } else if (parcelableIntState.intValue2() == 1 && StringUtils.containsChar(StringUtils.trim(text).toString(), ' ')) {
                            // Reached only in mode 1 at a scale of 0.86 or less and only when the
                            // trimmed text has an inner space, so a trailing space never allows
                            // the switch; mode 2 restarts at full scale.
                            parcelableIntState.setIntValue(2);
                            scale.setValue(Float.valueOf(1.0f));
                        } else if (((Number) scale.getValue()).floatValue() > 0.7f) {
                            // Otherwise the scale keeps shrinking by 0.04 while above 0.7, e.g.
                            // 0.84, 0.80, 0.76, 0.72, ending near 0.68.
                            scale.setValue(Float.valueOf(((Number) scale.getValue()).floatValue() - 0.04f));
                        }
                    }
                    return unit;
                case 7:
                    PlayerSettings playerSettings = (PlayerSettings) p;
                    List defaultGroups = PlayerViewModel.DEFAULT_GROUPS;
                    Preconditions2.checkNotNullParameter("it", playerSettings);
                    NetworkShare networkShare = (NetworkShare) start;
                    String url = networkShare.url;
                    // The title joins the share name and the string in end with " › ", e.g. share
                    // "Media" and folder "Films" give "Media › Films".
                    String title = networkShare.name + " › " + ((String) end);
                    // Only the trailing arguments carry this call's data: 2, the share url, the
                    // share type, the string in first and the title; what the other arguments and
                    // the final numbers keep or replace is decided inside PlayerSettings.copy.
                    return PlayerSettings.copy(playerSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 2, url, networkShare.type, (String) first, title, false, null, null, null, null, -1, -1, -1, -1, -1, -520093697, 7);
                case 8:
                    ChannelGroupInfo channelGroupInfo = (ChannelGroupInfo) p;
                    List defaultGroups2 = PlayerViewModel.DEFAULT_GROUPS;
                    Preconditions2.checkNotNullParameter("g", channelGroupInfo);
                    String groupKey = channelGroupInfo.key;
                    String groupName = ((PlayerViewModel) start).resolveGroupName((MediaType) end, groupKey);
                    int groupPosition = ((List) first).indexOf(groupName);
                    // indexOf gives -1 for a name not in the list, and mapping that to
                    // Integer.MAX_VALUE ranks it after every listed name, e.g. list [A, B] gives A
                    // 0, B 1 and C Integer.MAX_VALUE.
                    return Integer.valueOf(groupPosition < 0 ? Integer.MAX_VALUE : groupPosition);
                case 9:
                    SportsPrefs sportsPrefs = (SportsPrefs) p;
                    Iterable iterable = sportsPrefs.teams;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    // Every team equal to the old name in first is replaced by the trimmed new
                    // name in end; distinct then merges duplicates, e.g. [A, B, C] renaming A to "
                    // B " gives [B, C].
                    for (Object team : iterable) {
                        originalName = (String) team;
                        if (Preconditions2.areEqual(originalName, (String) first)) {
                            originalName = StringUtils.trim((String) end).toString();
                        }
                        arrayList.add(originalName);
                    }
                    List teams = ListUtils.distinct(arrayList);
                    String teamId = (String) start;
                    List teamIds = sportsPrefs.teamIds;
                    // A non-null id in start is appended and duplicates removed, so an id already
                    // present is kept once.
                    if (teamId != null) {
                        teamIds = ListUtils.distinct(ListUtils.plus(teamIds, teamId));
                    }
                    List<String> newTeamIds = teamIds;
                    // The afTeamIds entry is taken through MapUtils.minus with the old name, and
                    // no entry is added under the new name.
                    Map afTeamIds = MapUtils.minus((String) first, sportsPrefs.afTeamIds);
                    Set set = sportsPrefs.teamsNoReminder;
                    // The no-reminder set is rebuilt through TJ0 with the old name and the trimmed
                    // new name only when it contains the old name.
                    if (set.contains(first)) {
                        set = TJ0.x(TJ0.v(set, (String) first), StringUtils.trim((String) end).toString());
                    }
                    Set noReminder = set;
                    Map map = sportsPrefs.teamChannels;
                    String teamChannel = (String) map.get(first);
                    if (teamChannel != null) {
                        // A team with a channel keeps that channel, moved from the old key to the
                        // trimmed new key; a team without one leaves the map as it was.
                        map = MapUtils.plus(MapUtils.minus((String) first, map), new Pair3(StringUtils.trim((String) end).toString(), teamChannel));
                    }
                    return SportsPrefs.copy$default(sportsPrefs, null, teams, false, false, false, null, newTeamIds, null, null, null, afTeamIds, noReminder, map, false, null, null, 0, 509885);
                case 10:
                    OperationBatch operationBatch = (OperationBatch) p;
                    Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", operationBatch);
                    List items = (List) first;
                    AllItemsContent allItemsContent = new AllItemsContent(items, (iI) end, (PlayerViewModel) start);
                    // A fixed "all" entry comes first, then one entry per element of items, keyed
                    // through IndexKey over the same list.
                    LazyListHelper.addItem(operationBatch, "all", new ComposableLambda3(-1890341301, allItemsContent, true), 2);
                    int size = items.size();
                    IndexKey indexKey = new IndexKey(4, items);
                    StationListItemContent listItemContent = new StationListItemContent(items, (PlayerViewModel) start, 1);
                    LazyListHelper.addItems(operationBatch, size, indexKey, new ComposableLambda3(-2100430430, listItemContent, true), 4);
                    return unit;
                case 11:
                    String shareName = (String) p;
                    Preconditions2.checkNotNullParameter("it", shareName);
                    PlayerViewModel playerViewModel4 = (PlayerViewModel) start;
                    playerViewModel4.getClass();
                    NetworkShare networkShare3 = (NetworkShare) first;
                    // The rename goes through ActionLambda with tag 12, the share in first and the
                    // typed name, and the state in end is then cleared.
                    playerViewModel4.updateSettings(new ActionLambda(12, networkShare3, shareName));
                    ((MutableState2) end).setValue(null);
                    return unit;
                case 12:
                    BoolItem boolItem = (BoolItem) p;
                    Preconditions2.checkNotNullParameter("e", boolItem);
                    // Entries of kind "other" and disabled entries are left out of the list handed
                    // to openItem; the tapped entry itself is passed separately and is not
                    // filtered.
                    ArrayList selectable = new ArrayList();
                    for (Object originalItem : (List) first) {
                        BoolItem candidate = (BoolItem) originalItem;
                        if (!Preconditions2.areEqual(candidate.kind, "other") && !candidate.disabled) {
                            selectable.add(originalItem);
                        }
                    }
                    BrowseLocation location = (BrowseLocation) end;
                    // Only a SharePath location supplies a share; any other location passes null.
                    NetworkShare share = location instanceof SharePath ? ((SharePath) location).share : null;
                    ((PlayerViewModel) start).openItem(boolItem, selectable, share, Boolean.TRUE);
                    return unit;
                case 13:
                    List excluded = (List) p;
                    DM dispatcher = MainDispatcher.a;
                    // Runs on MainDispatcher in the scope held in start, handing the excluded
                    // list, the list in first and the state in end to FilterExcludedItems.
                    CoroutineLauncher.launch((SourceProvider2) start, dispatcher, new FilterExcludedItems(excluded, (List) first, (MutableState) end, null), 2);
                    return unit;
                case 14:
                    String input = (String) p;
                    Preconditions2.checkNotNullParameter("it", input);
                    PlayerViewModel playerViewModel5 = (PlayerViewModel) start;
                    playerViewModel5.getClass();
                    ChannelState channelState = (ChannelState) first;
                    // The edit coroutine is launched first, and the Action in end runs right after
                    // the launch call returns.
                    CoroutineLauncher.launch(ComponentDraw.viewModelScope(playerViewModel5), null, new ChannelEditCoroutine(playerViewModel5, channelState, input, null), 3);
                    ((Action) end).run();
                    return unit;
                case 15:
                    Channel channel2 = (Channel) p;
                    MutableState2 mutableState22 = (MutableState2) end;
                    // A null channel invokes neither callback, but the mode state is cleared in
                    // both cases.
                    if (channel2 != null) {
                        // The mode "watch" routes to the callback in start; any other value, null
                        // included, routes to the one in first.
                        if (Preconditions2.areEqual((String) mutableState22.getValue(), "watch")) {
                            ((Transform2) start).invoke(channel2);
                        } else {
                            ((Transform2) first).invoke(channel2);
                        }
                    }
                    mutableState22.setValue(null);
                    return unit;
                case 16:
                    int itemIndex = ((Integer) p).intValue();
                    // Pairs the list entry at the given index in start with the channel in first
                    // and publishes the pair through end.
                    Pair3 pair3 = new Pair3(((List) start).get(itemIndex), (Channel) first);
                    ((MutableState2) end).setValue(pair3);
                    return unit;
                case 17:
                    OperationBatch operationBatch2 = (OperationBatch) p;
                    Preconditions2.checkNotNullParameter("$this$LazyRow", operationBatch2);
                    List palettes = ShowComposablesKt.AVATAR_PALETTES;
                    MutableState2 mutableState23 = (MutableState2) first;
                    // The podcast subscriptions are read from the settings value at the moment the row is built.
                    List profileList = ((PlayerSettings) mutableState23.getValue()).podcastSubs;
                    // Row keys come from MappedKey over the same snapshot list that sets the row
                    // size, so keys and renderers index the same subscriptions.
                    ValueMapper keyMapper = new ValueMapper(25);
                    int size2 = profileList.size();
                    MappedKey mappedKey = new MappedKey(0, keyMapper, profileList);
                    ListGetAction listGetAction = new ListGetAction(4, profileList);
                    operationBatch2.insertOperation(size2, mappedKey, listGetAction, new ComposableLambda3(-632812321, new ListRowRenderer(profileList, (iI) end, (PlayerViewModel) start, mutableState23, 4), true));
                    return unit;
                case 18:
                    String searchQuery = (String) p;
                    Preconditions2.checkNotNullParameter("q", searchQuery);
                    ((MutableState2) first).setValue(Boolean.FALSE);
                    // The flag in first is lowered and automatic country is turned off on the view
                    // model in end before the search opens.
                    AppHelpers.setAutomaticCountry((PlayerViewModel) end, false);
                    // The query is shown between guillemets as the search title, e.g. "jazz"
                    // becomes "« jazz »", and is passed unchanged as the search text.
                    PlayerViewModel.openSearch((PlayerViewModel) start, "« " + searchQuery + " »", null, null, searchQuery, 14);
                    return unit;
                case 19:
                    String ext = (String) p;
                    ScheduledTask scheduledTask = (ScheduledTask) start;
                    File file = (File) first;
                    // Both branches clean the title the same way: characters other than letters,
                    // digits, space, underscore, dot and hyphen are removed, and the rest is
                    // trimmed and cut to 60 characters, with a fixed label when nothing is left.
                    boolean isDownload = scheduledTask.download;
                    String taskId = scheduledTask.id;
                    String taskTitle = scheduledTask.title;
                    File outFile;
                    if (isDownload) {
                        Preconditions2.checkNotNullParameter("title", taskTitle);
                        Preconditions2.checkNotNullParameter("id", taskId);
                        Preconditions2.checkNotNullParameter("ext", ext);
                        Pattern patternCompile = Pattern.compile("[^\\p{L}\\p{N} _.-]");
                        Preconditions2.checkNotNullExpressionValue("compile(...)", patternCompile);
                        String strReplaceAll = patternCompile.matcher(taskTitle).replaceAll("");
                        Preconditions2.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
                        String trimmed = StringUtils.trim(strReplaceAll).toString();
                        String strTake = StringUtils.take(60, trimmed);
                        String strFormatMessage = strTake.length() == 0 ? Utils.formatMessage("Téléchargement") : strTake;
                        // Downloads add the last 6 characters of the task id, e.g. title "Match:
                        // A/B", id "task-0042ab" and ext "mp4" give "Match AB_0042ab.mp4".
                        outFile = new File(file, strFormatMessage + "_" + StringUtils.takeLast(6, taskId) + "." + ext);
                    } else {
                        Preconditions2.checkNotNullParameter("title", taskTitle);
                        Preconditions2.checkNotNullParameter("ext", ext);
                        Pattern patternCompile2 = Pattern.compile("[^\\p{L}\\p{N} _.-]");
                        Preconditions2.checkNotNullExpressionValue("compile(...)", patternCompile2);
                        String strReplaceAll2 = patternCompile2.matcher(taskTitle).replaceAll("");
                        Preconditions2.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll2);
                        String trimmed2 = StringUtils.trim(strReplaceAll2).toString();
                        String strTake2 = StringUtils.take(60, trimmed2);
                        if (strTake2.length() == 0) {
                            strTake2 = Utils.formatMessage("Enregistrement");
                        }
                        // Recordings add a timestamp to the minute, built from the pattern
                        // yyyy-MM-dd_HH'h'mm in the French locale.
                        String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH'h'mm", Locale.FRENCH).format(new Date());
                        outFile = new File(file, strTake2 + "_" + timestamp + "." + ext);
                        int suffix = 2;
                        // If that name is taken, counters from 2 upward are appended until a free
                        // name is found, e.g. "News_<stamp>.ts", then "News_<stamp>_2.ts", then
                        // "_3"; exists is only checked, and no file is created here.
                        while (outFile.exists()) {
                            outFile = new File(file, Util.appendTwoStrings(new StringBuilder().append(strTake2).append("_").append(timestamp).append("_").append(suffix), ".", ext));
                            suffix++;
                        }
                    }
                    ((kotlin.jvm.internal.Ref.ObjectRef) end).element = outFile;
                    // By this point the chosen file has been handed back through the ObjectRef in
                    // end; it is also recorded in the download states below and returned.
                    dQ0 downloadStates = DownloadStore.states;
                    Preconditions2.checkNotNullParameter("id", taskId);
                    dQ0 downloadStates2 = DownloadStore.states;
                    Object current;
                    Map updated;
                    // Reads the current map, replaces the task's entry with a copy built from it
                    // and the absolute path, and repeats from a fresh read until
                    // downloadStates2.f(current, updated) returns true; a task with no entry
                    // leaves the map as read.
                    do {
                        current = downloadStates2.getValue();
                        updated = (Map) current;
                        DownloadEntry entry = (DownloadEntry) updated.get(taskId);
                        if (entry != null) {
                            updated = MapUtils.plus(updated, new Pair3(taskId, DownloadEntry.copy$default(entry, outFile.getAbsolutePath(), 0L, 0L, 119)));
                        }
                    } while (!downloadStates2.f(current, updated));
                    return outFile;
                case 20:
                    String newName = (String) p;
                    Preconditions2.checkNotNullParameter("it", newName);
                    PlayerViewModel playerViewModel6 = (PlayerViewModel) start;
                    playerViewModel6.getClass();
                    RecordingEntry recordingEntry = (RecordingEntry) first;
                    Preconditions2.checkNotNullParameter("entry", recordingEntry);
                    String filePath = recordingEntry.filePath;
                    if (filePath != null) {
                        File file2 = new File(filePath);
                        Pattern patternCompile3 = Pattern.compile("[\\\\/:*?\"<>|]");
                        Preconditions2.checkNotNullExpressionValue("compile(...)", patternCompile3);
                        // Each listed character is replaced by a space before trimming, e.g.
                        // "Soir: 1/2" becomes "Soir  1 2".
                        String strReplaceAll3 = patternCompile3.matcher(newName).replaceAll(" ");
                        Preconditions2.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll3);
                        String baseName = StringUtils.trim(strReplaceAll3).toString();
                        // A name that is empty after trimming changes nothing, but the state in
                        // end is still cleared.
                        if (baseName.length() != 0) {
                            // The new file stays in the same folder and keeps the old extension.
                            File file3 = new File(file2.getParentFile(), Util.joinThree(baseName, ".", FileUtils.extension(file2)));
                            // An existing target is refused before renameTo is tried, and the view
                            // model only learns of the move after renameTo succeeds.
                            if (file3.exists() || !file2.renameTo(file3)) {
                                playerViewModel6.showToast(Utils.formatMessage("Impossible de renommer"));
                            } else {
                                playerViewModel6.showToast(Utils.formatMessage("Renommé"));
                                playerViewModel6.moveRecording(filePath, file3.getPath());
                                playerViewModel6.reloadRecordings();
                            }
                        }
                    }
                    ((MutableState2) end).setValue(null);
                    return unit;
                case 21:
                    OperationBatch operationBatch3 = (OperationBatch) p;
                    Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", operationBatch3);
                    // A LinkedHashMap iterates in insertion order, so sections appear in the order
                    // the map was filled, each keyed by mediaType.name().
                    Iterator it = ((LinkedHashMap) first).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        MediaType mediaType = (MediaType) entry.getKey();
                        List sectionItems = (List) entry.getValue();
                        String name = mediaType.name();
                        LazyListHelper.addItem(operationBatch3, name, new ComposableLambda3(-528188818, new ScreenSectionRenderer(mediaType, sectionItems, (PlayerViewModel) start, (HashSet) end, 2), true), 2);
                    }
                    return unit;
                case 22:
                    OperationBatch operationBatch4 = (OperationBatch) p;
                    Preconditions2.checkNotNullParameter("$this$WrapLazyRow", operationBatch4);
                    List rowItems = (List) first;
                    int size3 = rowItems.size();
                    MappedKey mappedKey2 = new MappedKey(15, new IndexedMapper(24), rowItems);
                    ListGetAction listGetAction2 = new ListGetAction(15, rowItems);
                    // Keys, item lookups and the renderer all read the same list, so entry
                    // positions line up.
                    operationBatch4.insertOperation(size3, mappedKey2, listGetAction2, new ComposableLambda3(-632812321, new ListRowRenderer(rowItems, (PlayerViewModel) start, rowItems, (HashSet) end, 5), true));
                    return unit;
                case 23:
                    int entryIndex = ((Integer) p).intValue();
                    // Every entry gets a tag of "e:" plus its index, e.g. index 3 gives "e:3".
                    Modifier2 modifier = ArrayHashing.withTag(ModifierCompanion.INSTANCE, (SectionSpec) start, Util.concatStringInt("e:", entryIndex));
                    // Only the entry whose index equals the value held in end is also passed
                    // through androidx.compose.ui.focus.a.b with the object in first.
                    if (entryIndex == ((Number) ((ValueHolder2) end).getValue()).intValue()) {
                        modifier = androidx.compose.ui.focus.a.b(modifier, (iI) first);
                    }
                    return modifier;
                case 24:
                    String newAddress = (String) p;
                    Preconditions2.checkNotNullParameter("new", newAddress);
                    ((MutableState2) end).setValue(null);
                    // The state in end has already been cleared, so rejected input clears it too;
                    // the length test uses the untrimmed text, so "   abc    " (10 characters)
                    // passes it and is then refused for its prefix, while 8 characters or fewer
                    // are ignored without a toast.
                    if (newAddress.length() > 8) {
                        PlayerViewModel playerViewModel7 = (PlayerViewModel) start;
                        playerViewModel7.getClass();
                        String oldAddress = (String) first;
                        String address = StringUtils.trim(newAddress).toString();
                        if (!StringMatcher.startsWith(address, "http", false) && !StringMatcher.startsWith(address, "content://", false)) {
                            playerViewModel7.showToast(Utils.formatMessage("Adresse invalide"));
                        } else if (!address.equals(oldAddress)) {
                            // Reached only for a valid address different from the old one in
                            // first; an equal address gets no update and no toast.
                            playerViewModel7.updateSettings(new StateTransform(oldAddress, 4, address));
                            playerViewModel7.showToast(Utils.formatMessage("Guide modifié — actualisation…"));
                            CoroutineLauncher.launch(ComponentDraw.viewModelScope(playerViewModel7), null, new DelayedUpdate(playerViewModel7, null), 3);
                        }
                    }
                    return unit;
                case 25:
                    C9 result = (C9) p;
                    Preconditions2.checkNotNullParameter("it", result);
                    List labels = StringTables.LABELS;
                    String currentKey = (String) ((MutableState2) end).getValue();
                    // Only when the key in start equals the current key in end, and both the
                    // container and its series repository exist, is requestCount reset to 0.
                    if (Preconditions2.areEqual((String) start, currentKey)) {
                        AppContainer container = (AppContainer) first;
                        if (container != null) {
                            DailyPhotoPicker seriesRepo = container.getSeriesRepo();
                            if (seriesRepo != null) {
                                seriesRepo.requestCount = 0;
                            }
                        }
                    }
                    return unit;
                case 26:
                    Channel channel3 = (Channel) p;
                    Preconditions2.checkNotNullParameter("ch", channel3);
                    CountryInfo parsed = (CountryInfo) ((TitleParser) start).parse(channel3);
                    Set noiseWords = MediaTitleParser.noiseWords;
                    // A channel whose normalized parsed name differs from the string in first is
                    // not a version of this item and yields null.
                    if (!Preconditions2.areEqual(MediaTitleParser.normalizeTitle(parsed.name), (String) first)) {
                        return null;
                    }
                    Integer year = parsed.year;
                    // The parsed year wins, and the VOD year is used only when parsing found none.
                    if (year == null) {
                        VodInfo vodInfo = channel3.vod;
                        year = vodInfo != null ? vodInfo.year : null;
                    }
                    MediaItem2 mediaItem2 = (MediaItem2) end;
                    Integer targetYear = mediaItem2.year;
                    // Years are compared only when both are known: a gap of 1 keeps the channel,
                    // and a gap of 2 rejects it.
                    if (targetYear != null && year != null && Math.abs(targetYear.intValue() - year.intValue()) > 1) {
                        return null;
                    }
                    List emojis = StreamNamesKt.emojis;
                    ArrayList detectedTags = StreamNamesKt.detectTags(channel3.name, channel3.group);
                    // The score compares the item's tags with the tags detected from the channel's
                    // name and group.
                    return new ChannelVersion(channel3, detectedTags, StreamNamesKt.scoreMatch(mediaItem2.tags, detectedTags), false);
                case 27:
                    kotlinx.serialization.json.JsonObject receiver = (kotlinx.serialization.json.JsonObject) p;
                    Preconditions2.checkNotNullParameter("$this$post", receiver);
                    // The post body gets two fields: code from first and name from end.
                    Pair3[] fields = {new Pair3("code", (String) first), new Pair3("name", (String) end)};
                    ((TogetherRepository) start).getClass();
                    return TogetherRepository.withFields(receiver, fields);
                case 28:
                    String friendName = (String) p;
                    Preconditions2.checkNotNullParameter("it", friendName);
                    WatchTogetherManager watchTogetherManager = (WatchTogetherManager) start;
                    Member member = (Member) first;
                    // A blank name saves nothing, but the state in end is cleared either way.
                    if (!StringUtils.isBlank(friendName)) {
                        TogetherRepository repository = watchTogetherManager.getSession();
                        String trimmedName = StringUtils.trim(friendName).toString();
                        // The saved name is trimmed and cut to 40 characters.
                        String shortName = StringUtils.take(40, trimmedName);
                        String memberId = member.id;
                        Preconditions2.checkNotNullParameter("id", memberId);
                        repository.saveFriend(new Member(memberId, shortName));
                        Lo0 generation = (Lo0) watchTogetherManager.gen;
                        // Raising gen by one, e.g. from 4 to 5, gives readers of gen a new value
                        // after each save.
                        generation.setValue(Integer.valueOf(((Number) generation.getValue()).intValue() + 1));
                    }
                    ((MutableState2) end).setValue(null);
                    return unit;
                default:
                    Surface surface = (Surface) p;
                    Preconditions2.checkNotNullParameter("s", surface);
                    ((Surface[]) start)[0] = surface;
                    ValueHolder2 valueHolder2 = (MutableState2) end;
                    // The surface goes into slot 0 of the array in start, and the current player
                    // into slot 0 of the array in first, even when that player is null.
                    Object player = valueHolder2.getValue();
                    ((ExoPlayer[]) first)[0] = (ExoPlayer) player;
                    PlayerControl playerControl = (ExoPlayer) valueHolder2.getValue();
                    // With no player yet, the surface is only stored and not attached.
                    if (playerControl != null) {
                        playerControl.setVideoSurface(surface);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Any throwable from a branch, including ClassCastException from a mismatched type,
            // leaves through rethrow unchanged; the throw form tells the compiler this path ends.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no checked exception has to be declared by
        // invoke.
        throw (T) thrown;
    }

    /** A network scan's snapshot of found servers (discoverNetworkShares' callback): handled as invoke handles it (kind 13). */
    @Override
    public final void publish(List servers) {
        // invoke still dispatches on caseIndex, so the list is handled as case 13 only when this
        // instance was built with caseIndex 13.
        invoke(servers);
    }
}
