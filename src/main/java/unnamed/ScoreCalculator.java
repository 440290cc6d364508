/*
 * Scores a HubTile from the user's watch history for the channels that its keys map to. Both modes
 * gather channels by looking up each tile key in tagLookup and then read the current
 * UserLibraryState from userProvider. Mode 0 sums a recency-weighted value for each watched
 * channel; any other mode returns the share of watches among watches plus failures.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScoreCalculator implements NJ {
    public final int mode; // 0 = heuristic score, otherwise win rate
    /**
     * Maps each tile key to a list of Channels; a key with no entry contributes the ZB.k list
     * instead of null.
     */
    public final Map tagLookup;
    /**
     * Read through getValue on every call, so each score uses the current UserLibraryState.
     */
    public final bi0 userProvider;

    public ScoreCalculator(Map map, bi0 state, int i) {
        this.mode = i;
        this.tagLookup = map;
        this.userProvider = state;
    }

    @Override
    public final Object b(Object obj) {
        double d = 0.0d;
        aQ0 state = this.userProvider;
        ZB emptyList = ZB.k;
        Map map = this.tagLookup;
        int i = this.mode;
        HubTile hubTile = (HubTile) obj;
        switch (i) {
            case 0:
                xU.y("t", hubTile);
                Filters filters = TileGrouping.versusPattern;
                ArrayList arrayList = new ArrayList();
                Iterator it = hubTile.keys.iterator();
                while (it.hasNext()) {
                    List list = (List) map.get((String) it.next());
                    if (list == null) {
                        list = emptyList;
                    }
                    Jk.K0(arrayList, list);
                }
                UserLibraryState userLibraryState = (UserLibraryState) state.getValue();
                xU.y("user", userLibraryState);
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    WatchStat watchStat = (WatchStat) userLibraryState.stats.get(((Channel) it2.next()).id);
                    // recent watches weigh more: 10 / (days since last watch + 1)
                    d += watchStat == null ? 0.0d : 10.0d / (Math.max(0.0d, (currentTimeMillis - watchStat.lastWatched) / 8.64E7d) + 1.0d) + watchStat.count;
                }
                // Example: a channel watched 3 times, last 2 days ago, adds 10/3 + 3 ≈ 6.33; a
                // lastWatched in the future is clamped to 0 days, giving 10 + count; a channel
                // with no stat adds 0.
                return d;
            default:
                xU.y("t", hubTile);
                Filters filters2 = TileGrouping.versusPattern;
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = hubTile.keys.iterator();
                while (it3.hasNext()) {
                    List list2 = (List) map.get((String) it3.next());
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    Jk.K0(arrayList2, list2);
                }
                UserLibraryState userLibraryState2 = (UserLibraryState) state.getValue();
                xU.y("user", userLibraryState2);
                Iterator it4 = arrayList2.iterator();
                int i2 = 0;
                while (it4.hasNext()) {
                    WatchStat watchStat2 = (WatchStat) userLibraryState2.stats.get(((Channel) it4.next()).id);
                    i2 += watchStat2 != null ? watchStat2.count : 0;
                }
                Iterator it5 = arrayList2.iterator();
                int i3 = 0;
                while (it5.hasNext()) {
                    // Failures come from a separate map of Integer counts keyed by channel id; a
                    // channel absent from that map adds 0.
                    Integer num = (Integer) userLibraryState2.failures.get(((Channel) it5.next()).id);
                    i3 += num != null ? num.intValue() : 0;
                }
                int i4 = i3 + i2;
                // The double cast avoids integer division: 6 watches and 2 failures give 6 / 8 =
                // 0.75, and no watches with no failures fall back to 0.5.
                return i4 == 0 ? 0.5d : (double) i2 / i4;
        }
    }
}
