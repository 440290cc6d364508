/*
 * Bundles many unrelated orderings into one Comparator, chosen by the mode fixed at construction.
 * Each case casts both arguments to the type that mode expects and compares one derived key
 * through wU.compareNullable. Cases that pass right before left sort in descending order; the
 * others sort ascending. Passing elements of the wrong type for the mode surfaces as a
 * ClassCastException. Any value outside 0..28 falls to the default case.
 */
package unnamed;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.ScoredEntry;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            default:
                // Default: compares right's priority against left's, so tracks with higher
                // priority values come first.
                return wU.compareNullable(((SubtitleTrack) right).priority, ((SubtitleTrack) left).priority);
            case 28:
                // Mode 28: matches in ascending start time.
                return wU.compareNullable(((Match) left).startTime, ((Match) right).startTime);
            case 27: {
                Match leftMatch = (Match) left;
                // Mode 27 ranks each match by the position of its first provider in the known
                // provider list. With providers [A, B], a match led by B ranks 1 and one led by C
                // ranks 99, so the B match sorts first. A match with no providers passes null to
                // indexOf and, unless the list holds null, also gets rank 99.
                List providerNames = FootballApiClient.providerNames;
                Object leftProvider = ListUtils.firstOrNull(leftMatch.providers);
                xU.checkNotNullParam("<this>", providerNames);
                int leftIndex = providerNames.indexOf(leftProvider);
                // Providers missing from the known list sort last.
                Integer leftRank = leftIndex < 0 ? 99 : leftIndex;
                int rightIndex = providerNames.indexOf(ListUtils.firstOrNull(((Match) right).providers));
                return wU.compareNullable(leftRank, rightIndex >= 0 ? rightIndex : 99);
            }
            case 26: {
                FollowedLeague league = (FollowedLeague) left;
                Sport.Companion.getClass();
                // Mode 26: orders leagues by the declaration order of the Sport each one resolves
                // to, not by league name.
                return wU.compareNullable(SportResolver.fromProgram(league).ordinal(),
                        SportResolver.fromProgram((FollowedLeague) right).ordinal());
            }
            case 25:
                // Mode 25: ascending key.
                return wU.compareNullable(((SortableValue) left).key, ((SortableValue) right).key);
            case 24:
                // Mode 24: tasks by start time, with the latest first.
                return wU.compareNullable(((ScheduledTask) right).startAt, ((ScheduledTask) left).startAt);
            case 23: {
                // Compare by the moment the lead time begins.
                ScheduledTask leftTask = (ScheduledTask) left;
                // Lead minutes are converted to milliseconds. A task at 600000 ms with a 5-minute
                // lead yields 300000 ms, so it sorts before a task at 400000 ms with no lead.
                long leftLead = leftTask.leadMin * 60000L;
                Long leftStart = leftTask.startAt - leftLead;
                ScheduledTask rightTask = (ScheduledTask) right;
                long rightLead = rightTask.leadMin * 60000L;
                return wU.compareNullable(leftStart, rightTask.startAt - rightLead);
            }
            case 22:
                // Mode 22: map entries keyed by integer codes, ordered by the label RemoteKeyUtils
                // gives each code rather than by the code itself.
                return wU.compareNullable(RemoteKeyUtils.keyLabel(((Number) ((Map.Entry) left).getKey()).intValue()),
                        RemoteKeyUtils.keyLabel(((Number) ((Map.Entry) right).getKey()).intValue()));
            case 21:
                // Mode 21: highest play count first.
                return wU.compareNullable(((CatalogItem) right).playCount, ((CatalogItem) left).playCount);
            case 20:
                // Mode 20: newest added first. Mode 18 below uses the same key in ascending order.
                return wU.compareNullable(((CatalogItem) right).addedAt, ((CatalogItem) left).addedAt);
            case 19: {
                // Mode 19: case-insensitive name order in the root locale, so the order does not
                // change with the device language. Modes 14, 8 and 7 do the same for BoolItem
                // names, and mode 3 reverses it.
                String leftName = ((CatalogItem) left).name;
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", leftLower);
                String rightLower = ((CatalogItem) right).name.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", rightLower);
                return wU.compareNullable(leftLower, rightLower);
            }
            case 18:
                return wU.compareNullable(((CatalogItem) left).addedAt, ((CatalogItem) right).addedAt);
            case 17:
                return wU.compareNullable(((ScheduledTask) left).startAt, ((ScheduledTask) right).startAt);
            case 16:
                // Mode 16 accepts no element pair: a non-null right argument gets a
                // ClassCastException, and a null one fails earlier with a NullPointerException
                // from getClass.
                right.getClass();
                throw new ClassCastException();
            case 15: {
                ((PriorityItem) right).getClass();
                // Mode 15 compares the same constant on both sides, so every pair ties and a
                // stable sort keeps the input order. The casts and getClass calls still reject
                // wrong types and nulls.
                Integer priority = 2;
                ((PriorityItem) left).getClass();
                return wU.compareNullable(priority, priority);
            }
            case 14: {
                String leftName = ((BoolItem) left).name;
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", leftLower);
                String rightLower = ((BoolItem) right).name.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", rightLower);
                return wU.compareNullable(leftLower, rightLower);
            }
            case 13:
                // Mode 13: most recently modified files first. File.lastModified returns 0 for a
                // file that does not exist, so such files sort last.
                return wU.compareNullable(((File) right).lastModified(), ((File) left).lastModified());
            case 12:
                // Mode 12: highest score first.
                return wU.compareNullable(((ScoredEntry) right).score, ((ScoredEntry) left).score);
            case 11: {
                // Wired interfaces first, then wireless, then the rest.
                NetworkInterface leftInterface = (NetworkInterface) left;
                String leftName = leftInterface.getName();
                xU.checkNotNullValue("getName(...)", leftName);
                // rightRank starts at 0 and changes only when the right name lacks the eth prefix.
                int rightRank = 0;
                int leftRank;
                // Rank is 0 for names starting with eth, 1 for wlan and 2 otherwise, so eth0 sorts
                // before wlan0, which sorts before lo.
                if (StringMatcher.startsWith(leftName, "eth", false)) {
                    leftRank = 0;
                } else {
                    String leftNameAgain = leftInterface.getName();
                    xU.checkNotNullValue("getName(...)", leftNameAgain);
                    leftRank = StringMatcher.startsWith(leftNameAgain, "wlan", false) ? 1 : 2;
                }
                Integer leftPriority = leftRank;
                NetworkInterface rightInterface = (NetworkInterface) right;
                String rightName = rightInterface.getName();
                xU.checkNotNullValue("getName(...)", rightName);
                if (!StringMatcher.startsWith(rightName, "eth", false)) {
                    String rightNameAgain = rightInterface.getName();
                    xU.checkNotNullValue("getName(...)", rightNameAgain);
                    rightRank = StringMatcher.startsWith(rightNameAgain, "wlan", false) ? 1 : 2;
                }
                return wU.compareNullable(leftPriority, rightRank);
            }
            case 10:
                // Mode 10: longest strings first.
                return wU.compareNullable(((String) right).length(), ((String) left).length());
            case 9:
                // Mode 9, like mode 2: newest created BoolItem first.
                return wU.compareNullable(((BoolItem) right).createdAt, ((BoolItem) left).createdAt);
            case 8: {
                String leftName = ((BoolItem) left).name;
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", leftLower);
                String rightLower = ((BoolItem) right).name.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", rightLower);
                return wU.compareNullable(leftLower, rightLower);
            }
            case 7: {
                String leftName = ((BoolItem) left).name;
                Locale locale = Locale.ROOT;
                String leftLower = leftName.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", leftLower);
                String rightLower = ((BoolItem) right).name.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", rightLower);
                return wU.compareNullable(leftLower, rightLower);
            }
            case 6:
                // Mode 6 orders entries by the first component of their Pair3 key, largest first,
                // and mode 5 is the ascending form. That component must be Comparable or the cast
                // fails.
                return wU.compareNullable((Comparable) ((Pair3) ((Map.Entry) right).getKey()).first,
                        (Comparable) ((Pair3) ((Map.Entry) left).getKey()).first);
            case 5:
                return wU.compareNullable((Comparable) ((Pair3) ((Map.Entry) left).getKey()).first,
                        (Comparable) ((Pair3) ((Map.Entry) right).getKey()).first);
            case 4:
                // Mode 4: descending sortKey. Mode 0 is the ascending counterpart.
                return wU.compareNullable(((BoolItem) right).sortKey, ((BoolItem) left).sortKey);
            case 3: {
                String rightName = ((BoolItem) right).name;
                Locale locale = Locale.ROOT;
                String rightLower = rightName.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", rightLower);
                String leftLower = ((BoolItem) left).name.toLowerCase(locale);
                xU.checkNotNullValue("toLowerCase(...)", leftLower);
                return wU.compareNullable(rightLower, leftLower);
            }
            case 2:
                return wU.compareNullable(((BoolItem) right).createdAt, ((BoolItem) left).createdAt);
            case 1: {
                // Uses the update time when set, otherwise the creation time.
                BoolItem rightItem = (BoolItem) right;
                long rightUpdated = rightItem.updatedAt;
                // An update time of 0 or less counts as unset. An item with updatedAt 0 and
                // createdAt 500 therefore competes as 500 against one updated at 700, and the 700
                // item comes first because this mode is descending.
                Long rightTime = rightUpdated <= 0L ? rightItem.createdAt : rightUpdated;
                BoolItem leftItem = (BoolItem) left;
                long leftUpdated = leftItem.updatedAt;
                return wU.compareNullable(rightTime, leftUpdated <= 0L ? leftItem.createdAt : leftUpdated);
            }
            case 0:
                // Mode 0: ascending sortKey.
                return wU.compareNullable(((BoolItem) left).sortKey, ((BoolItem) right).sortKey);
        }
    }
}
