/*
 * One Comparator class whose ordering is picked by mode, each case casting both arguments to the
 * element type it sorts. Cases that pass o2 before o1 to CompareUtils.compareValues give
 * descending order, which is how the newest-first and highest-score-first orderings work. Some
 * modes give the same ordering as others, for example 2 and 4, 6 and 22, 9 and 10, 20 and 21, 23
 * and 24. A mode used on the wrong element type fails with ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garvifen.app.data.MediaItem;
import com.garvifen.app.data.OrderedItem;
import com.garvifen.app.data.ScoredEntry;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class MultiComparator3 implements Comparator {
    public final int mode;

    public MultiComparator3(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                String name = ((FreeStream) o1).name;
                // Locale.ROOT lowercasing makes the order case-insensitive without the device
                // locale changing how letters fold, e.g. the Turkish dotted and dotless i.
                Locale locale = Locale.ROOT;
                String lower = name.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower);
                String lower2 = ((FreeStream) o2).name.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower2);
                return CompareUtils.compareValues(lower, lower2);
            }
            case 1:
                // Titles compared as they are, so upper and lower case are ordered separately.
                return CompareUtils.compareValues(((Programme2) o1).title, ((Programme2) o2).title);
            case 2:
                // o2's score comes first, so higher scores sort first.
                return CompareUtils.compareValues(((ScoredEntry) ((Map.Entry) o2).getValue()).score,
                        ((ScoredEntry) ((Map.Entry) o1).getValue()).score);
            case 3: {
                PrefetchTask task = (PrefetchTask) o1;
                PrefetchTask task2 = (PrefetchTask) o2;
                RecyclerView view = task.view;
                // Tasks that have a view sort before tasks without one, whatever their other
                // fields hold.
                if ((view == null) != (task2.view == null)) {
                    return view == null ? 1 : -1;
                }
                boolean immediate = task.immediate;
                // Among tasks with the same immediate flag, higher velocity comes first, e.g.
                // velocities 5 and 3 give 3 - 5 = -2, then smaller distance to the item.
                if (immediate == task2.immediate) {
                    int delta = task2.viewVelocity - task.viewVelocity;
                    if (delta != 0) {
                        return delta;
                    }
                    delta = task.distanceToItem - task2.distanceToItem;
                    if (delta != 0) {
                        return delta;
                    }
                    return 0;
                }
                // Immediate tasks sort before deferred ones.
                return !immediate ? 1 : -1;
            }
            case 4:
                return CompareUtils.compareValues(((ScoredEntry) ((Map.Entry) o2).getValue()).score,
                        ((ScoredEntry) ((Map.Entry) o1).getValue()).score);
            case 5: {
                PlaybackInfo playback = ((MediaItem) o2).playback;
                // Newest updatedAt first; items without playback info pass null, and where those
                // land depends on how compareValues treats null.
                Long updatedAt = playback != null ? playback.updatedAt : null;
                PlaybackInfo playback2 = ((MediaItem) o1).playback;
                return CompareUtils.compareValues(updatedAt, playback2 != null ? playback2.updatedAt : null);
            }
            case 6:
                // Most recently modified file first.
                return CompareUtils.compareValues(((File) o2).lastModified(), ((File) o1).lastModified());
            case 7: {
                LabeledEntry entry = (LabeledEntry) o1;
                ArrayList entries = SortKeys.entries;
                // Orders by the key SortKeys.keyOf gives for each label, not by the label text.
                return CompareUtils.compareValues(SortKeys.keyOf(entry.label), SortKeys.keyOf(((LabeledEntry) o2).label));
            }
            case 8: {
                // Labels are normalized before the case-insensitive comparison.
                String label = TextHelpers.normalize(((LabeledEntry) o1).label);
                Locale locale = Locale.ROOT;
                String lower = label.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower);
                String lower2 = TextHelpers.normalize(((LabeledEntry) o2).label).toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower2);
                return CompareUtils.compareValues(lower, lower2);
            }
            case 9: {
                Long time = ((TimedRecord) o2).time;
                // A missing time counts as 0 and the order is newest first, so records without a
                // time sort with time 0.
                Long first = time != null ? time.longValue() : 0L;
                Long time2 = ((TimedRecord) o1).time;
                return CompareUtils.compareValues(first, time2 != null ? time2.longValue() : 0L);
            }
            case 10: {
                Long time = ((TimedRecord) o2).time;
                Long first = time != null ? time.longValue() : 0L;
                Long time2 = ((TimedRecord) o1).time;
                return CompareUtils.compareValues(first, time2 != null ? time2.longValue() : 0L);
            }
            case 11: {
                PlaybackInfo playback = ((MediaItem) o2).playback;
                Long updatedAt;
                long first;
                // Same newest-first order as mode 5, but a missing playback or updatedAt counts as
                // 0 instead of null.
                if (playback != null && (updatedAt = playback.updatedAt) != null) {
                    first = updatedAt;
                } else {
                    first = 0L;
                }
                Long boxed = first;
                long second = 0L;
                PlaybackInfo playback2 = ((MediaItem) o1).playback;
                if (playback2 != null) {
                    Long updatedAt2 = playback2.updatedAt;
                    if (updatedAt2 != null) {
                        second = updatedAt2;
                    }
                }
                return CompareUtils.compareValues(boxed, second);
            }
            case 12: {
                String label = TextHelpers.normalize(((HubTile) o1).title);
                Locale locale = Locale.ROOT;
                String lower = label.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower);
                String lower2 = TextHelpers.normalize(((HubTile) o2).title).toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower2);
                return CompareUtils.compareValues(lower, lower2);
            }
            case 13: {
                String name = ((NamedGroup) o1).name;
                Locale locale = Locale.ROOT;
                String lower = name.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower);
                String lower2 = ((NamedGroup) o2).name.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower2);
                return CompareUtils.compareValues(lower, lower2);
            }
            case 14:
                return CompareUtils.compareValues(((OrderedItem) o1).position, ((OrderedItem) o2).position);
            case 15:
                return CompareUtils.compareValues(((IndexedItem) o1).index, ((IndexedItem) o2).index);
            case 16:
                // The flag is negated, so with false before true, enabled items sort first.
                return CompareUtils.compareValues(!((ToggleItem) o1).enabled, !((ToggleItem) o2).enabled);
            case 17: {
                String name = ((ContactEntry) o1).displayName;
                // Compares the space-delimited part of each display name, with the whole name
                // passed as the fallback.
                String part = StringParts.delimitedPart(name, ' ', name);
                String name2 = ((ContactEntry) o2).displayName;
                return CompareUtils.compareValues(part, StringParts.delimitedPart(name2, ' ', name2));
            }
            case 18:
                return CompareUtils.compareValues(((ContactEntry) o1).displayName, ((ContactEntry) o2).displayName);
            case 19:
                // Keys are cast to Comparable, so keys that are not Comparable or are of mixed
                // types fail at compare time.
                return CompareUtils.compareValues((Comparable) ((KeyedValue) o1).key, (Comparable) ((KeyedValue) o2).key);
            case 20: {
                Boolean pinned = ((NamedEntry) o2).pinned;
                Boolean yes = Boolean.TRUE;
                // True is taken from o2 first, so pinned entries come first; a null or false
                // pinned flag counts as not pinned.
                return CompareUtils.compareValues(Intrinsics.areEqual(pinned, yes), Intrinsics.areEqual(((NamedEntry) o1).pinned, yes));
            }
            case 21: {
                Boolean pinned = ((NamedEntry) o2).pinned;
                Boolean yes = Boolean.TRUE;
                return CompareUtils.compareValues(Intrinsics.areEqual(pinned, yes), Intrinsics.areEqual(((NamedEntry) o1).pinned, yes));
            }
            case 22:
                return CompareUtils.compareValues(((File) o2).lastModified(), ((File) o1).lastModified());
            case 23:
                return CompareUtils.compareValues(((LabeledOption) o1).label, ((LabeledOption) o2).label);
            case 24:
                return CompareUtils.compareValues(((LabeledOption) o1).label, ((LabeledOption) o2).label);
            case 25: {
                // wireless and wired interfaces sort before all others
                NetworkInterface iface = (NetworkInterface) o1;
                String name = iface.getName();
                Intrinsics.x("getName(...)", name);
                int rank;
                // Each name gets rank 0 when it starts with wlan or eth and rank 1 otherwise.
                if (!StringPrefixes.startsWith(name, "wlan", false)) {
                    String name2 = iface.getName();
                    Intrinsics.x("getName(...)", name2);
                    if (!StringPrefixes.startsWith(name2, "eth", false)) {
                        rank = 1;
                    } else {
                        rank = 0;
                    }
                } else {
                    rank = 0;
                }
                Integer first = rank;
                NetworkInterface iface2 = (NetworkInterface) o2;
                String otherName = iface2.getName();
                Intrinsics.x("getName(...)", otherName);
                int otherRank = 1;
                if (!StringPrefixes.startsWith(otherName, "wlan", false)) {
                    String otherName2 = iface2.getName();
                    Intrinsics.x("getName(...)", otherName2);
                    if (StringPrefixes.startsWith(otherName2, "eth", false)) {
                        otherRank = 0;
                    }
                } else {
                    otherRank = 0;
                }
                // Interfaces of equal rank compare as 0, so a stable sort keeps their incoming
                // order.
                return CompareUtils.compareValues(first, otherRank);
            }
            case 26:
                // Newest addedAt first.
                return CompareUtils.compareValues(((ContentItem) o2).addedAt, ((ContentItem) o1).addedAt);
            case 27:
                // Newest createdAt first.
                return CompareUtils.compareValues(((RecordingItem) o2).createdAt, ((RecordingItem) o1).createdAt);
            case 28:
                // Lower rank first.
                return CompareUtils.compareValues(((ContentItem) o1).rank, ((ContentItem) o2).rank);
            default: {
                // The remaining mode orders content items by title without regard to case.
                String title = ((ContentItem) o1).title;
                Locale locale = Locale.ROOT;
                String lower = title.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower);
                String lower2 = ((ContentItem) o2).title.toLowerCase(locale);
                Intrinsics.x("toLowerCase(...)", lower2);
                return CompareUtils.compareValues(lower, lower2);
            }
        }
    }
}
