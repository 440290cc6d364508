/*
 * Applies one of many small functions to an argument, with the function chosen by the integer
 * `kind` and given a second object, `target`, fixed at construction. `invoke` switches on `kind`,
 * casts `target` and the argument to the types that branch expects, and returns a result. Many
 * branches take an immutable `PlayerSettings` or `SportsPrefs` and return a copy with one field
 * changed. Others build display strings, test or score items, or run side effects and return
 * `UnitValue.INSTANCE`. The `kind` a caller chooses must match the types of both `target` and the
 * argument, or the casts throw `ClassCastException`.
 */
package unnamed;

import com.garvifen.app.ArchipelApp;
import com.garvifen.app.data.AudioScreen;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.LiveLayout;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.SeriesEntry;
import com.garvifen.app.data.StreamFormat;
import com.garvifen.app.data.SubBackground;
import com.garvifen.app.data.SubEdge;
import com.garvifen.app.data.SuperResLevel;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchCallback implements Transform2 {
    /**
     * Selects the branch of `invoke`: values 0 to 28 have their own case, and any other value
     * falls through to the `default` branch, which replaces the super-resolution level.
     */
    public final int kind;
    /**
     * Per-branch context that each case casts to its own type; it may be null only where a branch
     * checks for null, as case 10 and case 16 do.
     */
    public final Object target;

    /**
     * Holds only the branch selector and its context; no argument checking happens here, so a
     * mismatched pair fails only later, when `invoke` runs.
     */
    public SwitchCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every branch reads `target` through the local `captured`. Branches that only cause side
     * effects return the shared `UnitValue.INSTANCE`; the rest return a new value, and no branch
     * changes its argument.
     */
    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                StateEvent sample = (StateEvent) obj;
                Preconditions2.requireParameter("r", sample);
                if (sample.isActive()) {
                    // Lowers the value by at most one step of 0.05 per active event, and only
                    // while it is above 0.7f, so it stops falling once it reaches that level. The
                    // last step can land up to 0.05 below 0.7.
                    if (((MutableFloat) captured).getValue() > 0.7f) {
                        ((MutableFloat) captured).setValue(((MutableFloat) captured).getValue() - 0.05f);
                    }
                }
                return unit;
            case 1:
                // Renders one collection element for a string form of the collection. The identity
                // check prints "(this Collection)" instead of recursing when a collection contains
                // itself, which would otherwise loop without end.
                return ((SizedCollection) captured) == obj ? "(this Collection)" : String.valueOf(obj);
            case 2:
                CompanionHolder companionHolder = (CompanionHolder) obj;
                Preconditions2.requireParameter("node", companionHolder);
                ((NodeVisitor) captured).visit(companionHolder, (String) ListUtils.lastOrNull(((NodeVisitor) captured).names));
                return unit;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.requireParameter("it", entry);
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                ReadOnlyMap readOnlyMap = (ReadOnlyMap) captured;
                // Compares by identity (`==`), so only the map object itself is replaced by "(this
                // Map)"; an equal but different map is still printed through `String.valueOf`.
                String keyText = key == readOnlyMap ? "(this Map)" : String.valueOf(key);
                sb.append(keyText).append('=');
                Object value = entry.getValue();
                // The value gets the same self-reference guard as the key, so an entry whose key
                // is "a" and whose value is the map itself renders as "a=(this Map)".
                sb.append(value == readOnlyMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 4:
                String message = (String) obj;
                int flags = ArchipelApp.STABILITY;
                Preconditions2.requireParameter("it", message);
                ((EventReporter) captured).report("integrite", message, null);
                return unit;
            case 5:
                LayerScope layerScope = (LayerScope) obj;
                Preconditions2.requireParameter("$this$graphicsLayer", layerScope);
                // Sets a fixed alpha of 0.9 each time the layer block runs, so the node always
                // stays slightly transparent.
                layerScope.setAlpha(0.9f);
                // Maps the state value from the range 0 to 1 onto -1 to 1 for rotation: 0 gives
                // -1, 0.5 gives 0, 1 gives 1, and 0.75 gives (0.75 - 0.5) * 2 = 0.5.
                layerScope.setRotation((((Number) ((FloatStateHolder) captured).state.getValue()).floatValue() - 0.5f) * 2.0f);
                return unit;
            case 6:
                IOException ioException = (IOException) obj;
                ((Source) captured).value = true;
                return unit;
            case 7:
                // copy$default takes an argument only where its bit in the masks is cleared
                PlayerSettings playerSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", playerSettings);
                // Returns a copy whose `epgShiftMinutes` is the current value plus the captured
                // offset. For example, 30 plus an offset of -15 gives 15. The shift adds up across
                // repeated calls and is not clamped.
                return PlayerSettings.copy$default(playerSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, playerSettings.epgShiftMinutes + ((TimeOffset) captured).minutes, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -257, -1, -1, -1, 7);
            case 8:
                PlayerSettings sortSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", sortSettings);
                IndexedCollection indexedCollection = (IndexedCollection) captured;
                // Moves `favoriteSort` to the next item in the captured collection and wraps at
                // the end through the modulo. With three items, index 2 becomes (2 + 1) % 3 = 0.
                // The collection must be non-empty, because a length of 0 makes `%` throw
                // `ArithmeticException`.
                return PlayerSettings.copy$default(sortSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, (FavoriteSort) indexedCollection.get((indexedCollection.indexOf(sortSettings.favoriteSort) + 1) % indexedCollection.items.length), false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -65537, -1, -1, -1, -1, 7);
            case 9:
                String groupKey = (String) obj;
                Preconditions2.requireParameter("it", groupKey);
                // A group key with no entry in the captured map gives null here, and the next line
                // turns that into an empty list instead of failing.
                List groupItems = (List) ((Map) captured).get(groupKey);
                // Caps the group at its first 25 items; shorter groups come back whole.
                return ListUtils.take(groupItems == null ? EmptyItems.INSTANCE : groupItems, 25);
            case 10:
                SportsPrefs sportsPrefs = (SportsPrefs) obj;
                List leagueDefaults = PlayerViewModel.defaults;
                Preconditions2.requireParameter("q", sportsPrefs);
                CompetitionInfo competitionInfo = (CompetitionInfo) captured;
                List<FollowedLeague> leagues = sportsPrefs.leagues;
                // A null competition leaves the followed leagues as they are, so the copy below
                // then differs from the input in no field this branch sets.
                if (competitionInfo != null) {
                    String competitionId = competitionInfo.id;
                    boolean alreadyFollowed = false;
                    if (!(leagues != null) || !leagues.isEmpty()) {
                        Iterator<FollowedLeague> iterator = leagues.iterator();
                        while (iterator.hasNext()) {
                            // Matches by id only, so a league that is already followed is not
                            // added a second time even if its name or logo has changed. The scan
                            // does not stop at the first match.
                            if (Preconditions2.valuesEqual(((FollowedLeague) iterator.next()).id, competitionId)) {
                                alreadyFollowed = true;
                            }
                        }
                    }
                    if (!alreadyFollowed) {
                        // Appends the new league at the end of the list with the competition's id,
                        // name and logo.
                        leagues = ListUtils.plus(leagues, new FollowedLeague(competitionId, 24, competitionInfo.name, competitionInfo.logo));
                    }
                }
                return SportsPrefs.copy$default(sportsPrefs, leagues, null, false, false, false, null, null, null, null, null, null, null, null, false, null, null, 0, 523262);
            case 11:
                SportsPrefs teamPrefs = (SportsPrefs) obj;
                List teamDefaults = PlayerViewModel.defaults;
                Preconditions2.requireParameter("q", teamPrefs);
                // Merges the captured team-id map into the current `afTeamIds` and stores the
                // merged map in the copy.
                return SportsPrefs.copy$default(teamPrefs, null, null, false, false, false, null, null, null, null, null, MapUtils.plus(teamPrefs.afTeamIds, (HashMap) captured), null, null, false, null, null, 0, 522239);
            case 12:
                PlayerSettings alertSettings = (PlayerSettings) obj;
                List alertDefaults = PlayerViewModel.defaults;
                Preconditions2.requireParameter("it", alertSettings);
                // Adds the captured alert keys to `epgAlertDone`, keeps only the last 600 entries
                // of the combined list, and turns the result back into a set. For example, 590
                // existing and 20 new entries make 610, so the first 10 are dropped. This keeps
                // the stored set from growing without limit.
                return PlayerSettings.copy$default(alertSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, ListUtils.toSet(ListUtils.takeLast(600, ListUtils.toList(SetUtils.plusElements(alertSettings.epgAlertDone, (LinkedHashSet) captured)))), null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -8388609, -1, -1, 7);
            case 13:
                Pair3 channelPair = (Pair3) obj;
                List filterDefaults = PlayerViewModel.defaults;
                Preconditions2.requireParameter("it", channelPair);
                // Works as a filter predicate: it keeps a pair only when its channel's id is not
                // in the captured exclusion set, so an empty set keeps every pair.
                return !((HashSet) captured).contains(((Channel) channelPair.second).id);
            case 14:
                PlayerSettings channelSettings = (PlayerSettings) obj;
                List channelDefaults = PlayerViewModel.defaults;
                Preconditions2.requireParameter("it", channelSettings);
                // Returns a copy that holds the captured `Channel` in the settings slot this
                // branch fills, with every other field kept from the input.
                return PlayerSettings.copy$default(channelSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, (Channel) captured, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -16385, -1, 7);
            case 15:
                SportsPrefs matchPrefs = (SportsPrefs) obj;
                // Appends the match id to `dismissedMatchIds` and keeps the last 300 entries, so
                // the oldest dismissals fall off first. The list does not remove duplicates, so
                // dismissing the same match twice uses two slots.
                return SportsPrefs.copy$default(matchPrefs, null, null, false, false, false, ListUtils.takeLast(300, ListUtils.plus(matchPrefs.dismissedMatchIds, ((Match) captured).id)), null, null, null, null, null, null, null, false, null, null, 0, 524255);
            case 16:
                SportsPrefs modePrefs = (SportsPrefs) obj;
                Pair3 planInfo = (Pair3) captured;
                // A missing plan pair gives a plan name of "" and a score of 0, and these
                // fallbacks are always written into the copy, even when the mode does not change.
                String planName = planInfo != null ? (String) planInfo.first : null;
                if (planName == null) {
                    planName = "";
                }
                int planScore = planInfo != null ? ((Number) planInfo.second).intValue() : 0;
                String resultsMode;
                // Only "live" can change; any other mode is kept as it is. For example, plan
                // "Free" with a score of 100 falls back to "end", because the case of "free" is
                // ignored. Plan "" with a score of 8000 keeps "live". No plan pair at all always
                // gives "end".
                if (Preconditions2.valuesEqual(modePrefs.resultsMode, "live")) {
                    if (planInfo != null) {
                        Set liveStatuses = MatchStatusUtils.liveStatuses;
                        String plan = (String) planInfo.first;
                        int score = ((Number) planInfo.second).intValue();
                        Preconditions2.requireParameter("plan", plan);
                        // "live" stays for a score of at least 7500 or a non-blank plan other than "free"
                        if (score >= 7500 || !StringChecks.isBlank(plan) && !plan.equalsIgnoreCase("free")) {
                            resultsMode = modePrefs.resultsMode;
                        } else {
                            resultsMode = "end";
                        }
                    } else {
                        resultsMode = "end";
                    }
                } else {
                    resultsMode = modePrefs.resultsMode;
                }
                return SportsPrefs.copy$default(modePrefs, null, null, false, false, false, null, null, null, null, null, null, null, null, false, resultsMode, planName, planScore, 65535);
            case 17:
                SportsPrefs leaguePrefs = (SportsPrefs) obj;
                List<FollowedLeague> followedLeagues = leaguePrefs.leagues;
                FollowedLeague followedLeague = (FollowedLeague) captured;
                boolean hasLeagues = followedLeagues != null;
                boolean found = false;
                if (!hasLeagues || !followedLeagues.isEmpty()) {
                    Iterator<FollowedLeague> leagueIterator = followedLeagues.iterator();
                    while (leagueIterator.hasNext()) {
                        if (Preconditions2.valuesEqual(((FollowedLeague) leagueIterator.next()).id, followedLeague.id)) {
                            found = true;
                        }
                    }
                }
                // Returns the same instance, not a copy, when a league with that id is already
                // followed, so callers can tell that nothing changed by comparing identity.
                if (found) {
                    return leaguePrefs;
                }
                // Appends the captured league at the end of the current list and leaves every
                // other preference as it was.
                return SportsPrefs.copy$default(leaguePrefs, ListUtils.plus(leaguePrefs.leagues, followedLeague), null, false, false, false, null, null, null, null, null, null, null, null, false, null, null, 0, 524286);
            case 18:
                // 2 for a favorite plus 1 for a channel with progress
                Channel channel = (Channel) obj;
                UserLibraryState userLibraryState = (UserLibraryState) captured;
                // The two flags add up, so a channel that is both a favorite and has progress
                // scores 3, and one with neither scores 0.
                return (userLibraryState.progress.containsKey(channel.id) ? 1 : 0) + (userLibraryState.favorites.contains(channel.id) ? 2 : 0);
            case 19:
                Preconditions2.requireParameter("$this$buildSerialDescriptor", (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                ((LazySerializer) captured).getClass();
                return unit;
            case 20:
                ((Action) ((Pair3) ((java.util.List) captured).get(((Integer) obj).intValue())).second).perform();
                return unit;
            case 21:
                // Builds a key of the form "id#index". An entry with id "s1" at index 3 gives
                // "s1#3". The index keeps keys distinct even when two entries share an id.
                return ((SeriesEntry) ((SeriesSection) captured).entries.get(((Integer) obj).intValue())).id + "#" + ((Integer) obj).intValue();
            case 22:
                PlayerSettings layoutSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", layoutSettings);
                // Returns a copy with the captured `LiveLayout` set and every other field taken
                // from the current settings.
                return PlayerSettings.copy$default(layoutSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, (LiveLayout) captured, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -5, -1, -1, 7);
            case 23:
                PlayerSettings audioSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", audioSettings);
                // Returns a copy whose audio screen is the captured `AudioScreen`. In this call
                // only the fifth mask has a cleared bit, so only that one field is replaced.
                return PlayerSettings.copy$default(audioSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, (AudioScreen) captured, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -2, -1, 7);
            case 24:
                PlayerSettings calculationSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", calculationSettings);
                // Returns a copy with the captured `CalculationMethod` in place of the current one
                // and all other settings kept.
                return PlayerSettings.copy$default(calculationSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, (CalculationMethod) captured, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -2, 7);
            case 25:
                PlayerSettings selectionSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", selectionSettings);
                // Stores the captured set as given, replacing the old set instead of merging with
                // it. Its members are the full new selection.
                return PlayerSettings.copy$default(selectionSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, (Set) captured, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -536870913, -1, 7);
            case 26:
                PlayerSettings edgeSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", edgeSettings);
                // Replaces only the subtitle edge style with the captured `SubEdge`. The second
                // mask, -2, clears just bit 0, the first argument that mask covers.
                return PlayerSettings.copy$default(edgeSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, (SubEdge) captured, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -2, -1, -1, -1, -1, 7);
            case 27:
                PlayerSettings backgroundSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", backgroundSettings);
                // Replaces the subtitle background with the captured `SubBackground`. A first mask
                // of `Integer.MAX_VALUE` clears only bit 31, which matches the 32nd value after
                // the settings object, where the background is passed.
                return PlayerSettings.copy$default(backgroundSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, (SubBackground) captured, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, Integer.MAX_VALUE, -1, -1, -1, -1, -1, 7);
            case 28:
                PlayerSettings formatSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", formatSettings);
                // Returns a copy with the captured `StreamFormat` as the selected stream format,
                // leaving every other setting unchanged.
                return PlayerSettings.copy$default(formatSettings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, (StreamFormat) captured, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -9, -1, -1, -1, -1, 7);
            default:
                PlayerSettings superResSettings = (PlayerSettings) obj;
                Preconditions2.requireParameter("it", superResSettings);
                // Sets the captured `SuperResLevel`. The first mask, -129, has only bit 7 cleared,
                // which matches the level's position as the eighth value after the settings object
                // (index 7). Any `kind` without its own case lands here, so the target must then
                // be a `SuperResLevel`.
                return PlayerSettings.copy$default(superResSettings, null, 0, false, false, false, false, false, (SuperResLevel) captured, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -129, -1, -1, -1, -1, -1, 7);
        }
    }
}
