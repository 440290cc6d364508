/*
 * A single Comparator class whose kind, fixed at construction, selects one of many orderings. The
 * target field holds what that ordering needs: a key function, a map, a list, a player or a
 * primary comparator. Most tie-breaking kinds call target's compare first and apply their own rule
 * only when it returns 0, so instances nest into multi-key sorts. Comparisons.compareNullable
 * compares its first argument to its second, so passing obj2 first gives a descending order. Any
 * kind above 24 falls to the default title-position order.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Sorts descending by the key that target computes from each item's key.
                return Comparisons.compareNullable((Comparable) ((SwitchCallback) this.target).invoke(((ChannelItem) obj2).key), (Comparable) ((SwitchCallback) this.target).invoke(((ChannelItem) obj).key));
            case 1:
                int compare = ((SortComparator2) this.target).compare(obj, obj2);
                // Ties from the nested comparator fall back to ascending order.
                return compare == 0 ? Comparisons.compareNullable(Integer.valueOf(((ChannelItem) obj).order), Integer.valueOf(((ChannelItem) obj2).order)) : compare;
            case 2:
                int compare2 = ((Comparator) this.target).compare(obj, obj2);
                // Ties go to mY.d0 applied to the two nodes.
                return compare2 == 0 ? mY.d0.compare(((NodeModifierHolder) obj).node, ((NodeModifierHolder) obj2).node) : compare2;
            case 3:
                int compare3 = ((SortComparator2) this.target).compare(obj, obj2);
                // Ties break by ascending priority.
                return compare3 == 0 ? Comparisons.compareNullable(Integer.valueOf(((NodeModifierHolder) obj).priority), Integer.valueOf(((NodeModifierHolder) obj2).priority)) : compare3;
            case 4:
                int compare4 = ((SortComparator) this.target).compare(obj, obj2);
                // On a tie, the entry whose value list is longer comes first.
                return compare4 == 0 ? Comparisons.compareNullable(Integer.valueOf(((List) ((Map.Entry) obj2).getValue()).size()), Integer.valueOf(((List) ((Map.Entry) obj).getValue()).size())) : compare4;
            case 5:
                Map map = (Map) this.target;
                // Sorts descending by ArchipelHelpers.lastActivityAt over the target map.
                return Comparisons.compareNullable(ArchipelHelpers.lastActivityAt(map, (Channel) obj2), ArchipelHelpers.lastActivityAt(map, (Channel) obj));
            case 6:
                int compare5 = ((SortComparator) this.target).compare(obj, obj2);
                if (compare5 == 0) {
                    // On a tie, the larger second value comes first. A null second counts as 0, so
                    // null and 0 rank equal.
                    Integer num = (Integer) ((Pair3) obj2).second;
                    if (num == null) {
                        num = 0;
                    }
                    Integer num2 = (Integer) ((Pair3) obj).second;
                    Integer valueOf = num2 != null ? num2 : 0;
                    compare5 = Comparisons.compareNullable(num, valueOf);
                }
                return compare5;
            case 7:
                int compare6 = ((SortComparator2) this.target).compare(obj, obj2);
                // On a tie, shorter text comes first.
                return compare6 == 0 ? Comparisons.compareNullable(Integer.valueOf(((TextEntry) obj).text.length()), Integer.valueOf(((TextEntry) obj2).text.length())) : compare6;
            case 8:
                int compare7 = ((PrimaryComparator) this.target).compare(obj, obj2);
                // On a tie, enabled entries come before disabled ones, because false orders below
                // true and the arguments are swapped.
                return compare7 == 0 ? Comparisons.compareNullable(Boolean.valueOf(((TextEntry) obj2).enabled), Boolean.valueOf(((TextEntry) obj).enabled)) : compare7;
            case 9:
                ScoreCalculator scoreCalculator = (ScoreCalculator) this.target;
                // Sorts with the higher score first. Kinds 9 and 10 run the same code.
                return Comparisons.compareNullable((Comparable) scoreCalculator.invoke(obj2), (Comparable) scoreCalculator.invoke(obj));
            case 10:
                ScoreCalculator scoreCalculator2 = (ScoreCalculator) this.target;
                return Comparisons.compareNullable((Comparable) scoreCalculator2.invoke(obj2), (Comparable) scoreCalculator2.invoke(obj));
            case 11:
                // A tile the predicate maps to true becomes 1 and is compared with obj2 first, so
                // true tiles come before false ones. Kind 12 does the same with a SearchSelection.
                return Comparisons.compareNullable(Integer.valueOf(((Boolean) ((ActionLambda) this.target).run((HubTile) obj2)).booleanValue() ? 1 : 0), Integer.valueOf(((Boolean) ((ActionLambda) this.target).run((HubTile) obj)).booleanValue() ? 1 : 0));
            case 12:
                return Comparisons.compareNullable(Integer.valueOf(((Boolean) ((SearchSelection) this.target).invoke((HubTile) obj2)).booleanValue() ? 1 : 0), Integer.valueOf(((Boolean) ((SearchSelection) this.target).invoke((HubTile) obj)).booleanValue() ? 1 : 0));
            case 13:
                int compare8 = ((PrimaryComparator) this.target).compare(obj, obj2);
                // On a tie, the pair whose first entry has the shorter norm comes first.
                return compare8 == 0 ? Comparisons.compareNullable(Integer.valueOf(((SectionEntry) ((Pair3) obj).first).norm.length()), Integer.valueOf(((SectionEntry) ((Pair3) obj2).first).norm.length())) : compare8;
            case 14:
                int compare9 = ((MultiComparator3) this.target).compare(obj, obj2);
                // Kinds 14 to 17 and 19 break ties by name or label lowercased with Locale.ROOT,
                // so case does not affect the order and the device locale does not change the
                // lowercasing.
                return compare9 == 0 ? Comparisons.compareNullable(((FreeStream) obj).name.toLowerCase(Locale.ROOT), ((FreeStream) obj2).name.toLowerCase(Locale.ROOT)) : compare9;
            case 15:
                int compare10 = ((MultiComparator3) this.target).compare(obj, obj2);
                return compare10 == 0 ? Comparisons.compareNullable(((FreeStream) obj).name.toLowerCase(Locale.ROOT), ((FreeStream) obj2).name.toLowerCase(Locale.ROOT)) : compare10;
            case 16:
                int compare11 = ((MultiComparator3) this.target).compare(obj, obj2);
                return compare11 == 0 ? Comparisons.compareNullable(((FoundServer) obj).name.toLowerCase(Locale.ROOT), ((FoundServer) obj2).name.toLowerCase(Locale.ROOT)) : compare11;
            case 17:
                int compare12 = ((MultiComparator3) this.target).compare(obj, obj2);
                return compare12 == 0 ? Comparisons.compareNullable(((FoundServer) obj).name.toLowerCase(Locale.ROOT), ((FoundServer) obj2).name.toLowerCase(Locale.ROOT)) : compare12;
            case 18:
                // Local connections rank first, relayed ones last
                PV asJsonObject = (PV) obj;
                PlexClient plexClient = (PlexClient) this.target;
                plexClient.getClass();
                // Rank is 0 when local is true and 2 otherwise, plus 3 when relay is true. This
                // gives local direct 0, remote direct 2, local relayed 3 and remote relayed 5,
                // sorted ascending.
                return Comparisons.compareNullable(Integer.valueOf((Preconditions3.areEqual(XtreamClient.getStringField(asJsonObject, "local"), "true") ? 0 : 2) + (Preconditions3.areEqual(XtreamClient.getStringField(asJsonObject, "relay"), "true") ? 3 : 0)), Integer.valueOf((Preconditions3.areEqual(XtreamClient.getStringField((PV) obj2, "local"), "true") ? 0 : 2) + (Preconditions3.areEqual(XtreamClient.getStringField((PV) obj2, "relay"), "true") ? 3 : 0)));
            case 19:
                int compare13 = ((MultiComparator3) this.target).compare(obj, obj2);
                return compare13 == 0 ? Comparisons.compareNullable(((BoolItem) obj).label.toLowerCase(Locale.ROOT), ((BoolItem) obj2).label.toLowerCase(Locale.ROOT)) : compare13;
            case 20:
                Integer num3 = (Integer) ((Map) this.target).get(((AppMessage) obj).key);
                // Keys missing from the map count as 3, so they sort after any smaller mapped
                // value and tie with an explicit 3.
                int intValue = num3 != null ? num3.intValue() : 3;
                Integer num4 = (Integer) ((Map) this.target).get(((AppMessage) obj2).key);
                return Comparisons.compareNullable(Integer.valueOf(intValue), Integer.valueOf(num4 != null ? num4.intValue() : 3));
            case 21:
                MutableState2 mutableState2 = (MutableState2) this.target;
                // Sorts with the largest lastWatched first, reading the current state on every
                // comparison. Channels without stats count as 0.
                WatchStat watchStat = (WatchStat) ((UserLibraryState) mutableState2.getValue()).stats.get(((Channel) obj2).id);
                Long valueOf2 = Long.valueOf(watchStat != null ? watchStat.lastWatched : 0L);
                WatchStat watchStat2 = (WatchStat) ((UserLibraryState) mutableState2.getValue()).stats.get(((Channel) obj).id);
                return Comparisons.compareNullable(valueOf2, Long.valueOf(watchStat2 != null ? watchStat2.lastWatched : 0L));
            case 22:
                Xr0 exoPlayer = (ExoPlayer) this.target;
                // Sorts with the highest bitrate first, looked up by the option's group and track
                // index in the player's current track groups.
                return Comparisons.compareNullable(Integer.valueOf(((TrackGroupHolder) exoPlayer.N().a.get(((TrackOption) obj2).groupIndex)).getTrackFormat(((TrackOption) obj2).trackIndex).bitrate), Integer.valueOf(((TrackGroupHolder) exoPlayer.N().a.get(((TrackOption) obj).groupIndex)).getTrackFormat(((TrackOption) obj).trackIndex).bitrate));
            case 23:
                List list2 = RecentlyAddedMatcher.recentPatterns;
                // Sorts ascending by RecentlyAddedMatcher.sortRank of the string that target
                // derives from each item.
                return Comparisons.compareNullable(Integer.valueOf(RecentlyAddedMatcher.sortRank((String) ((ChannelMapper) this.target).transform(obj))), Integer.valueOf(RecentlyAddedMatcher.sortRank((String) ((ChannelMapper) this.target).transform(obj2))));
            case 24:
                String str = ((SettingItem) obj).getKey();
                List list3 = (List) this.target;
                // Order follows each key's position in target. Keys absent from it get index -1
                // and so come before every listed key.
                return Comparisons.compareNullable(Integer.valueOf(list3.indexOf(str)), Integer.valueOf(list3.indexOf(((SettingItem) obj2).getKey())));
            default:
                // The default orders by title position in target the same way, with unlisted
                // titles first.
                String str2 = ((ContentItem) obj).title;
                ArrayList arrayList = (ArrayList) this.target;
                return Comparisons.compareNullable(Integer.valueOf(arrayList.indexOf(str2)), Integer.valueOf(arrayList.indexOf(((ContentItem) obj2).title)));
        }
    }

    public SortComparator2(Comparator comparator) {
        // Builds a kind 2 comparator, the only kind this constructor makes.
        this.kind = 2;
        this.target = comparator;
    }
}
