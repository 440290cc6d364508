/*
 * Comparator whose ordering is chosen by the sortKey given at construction, with one switch case
 * per key. Each case casts both arguments to its own type, so an instance may only compare objects
 * of that type; any other type throws ClassCastException. Keys 0 to 4 have shared instances. The
 * other keys cover layout nodes by depth, bounds, ranges, map entries, channels by name, number,
 * date added, rating or resolution, strings, exit records, files and quality scores. Several cases
 * swap o1 and o2 to get descending order, and any key outside 0 to 28 falls to the quality-score
 * default.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.WatchProgress;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SortComparator implements Comparator {
    public static final SortComparator TREE_ORDER = new SortComparator(0);
    public static final SortComparator TOP_LEFT = new SortComparator(1);
    public static final SortComparator NODE_HASH = new SortComparator(2);
    public static final SortComparator BOTTOM_RIGHT = new SortComparator(3);
    public static final SortComparator PAIR_BOUNDS = new SortComparator(4);

    /**
     * Selects the switch case in compare and stays fixed for the life of the instance.
     */
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Double rating;
        Long added;
        Long added2;

        switch (sortKey) {
            // Focusable nodes sort before non-focusable ones, and two non-focusable nodes are
            // equal. Two focusable nodes are ordered by the placeOrder of the first differing
            // entries in their ancestor chains: for chains root, p, x and root, p, y, x is
            // compared with y.
            case 0: {
                final CoroutineScope2 a = (CoroutineScope2) o1;
                final CoroutineScope2 b = (CoroutineScope2) o2;
                if (!Checks.isFocusable(a) || !Checks.isFocusable(b)) {
                    if (Checks.isFocusable(a)) {
                        return -1;
                    }
                    if (Checks.isFocusable(b)) {
                        return 1;
                    }
                    return 0;
                }
                LayoutNode nodeA = NodeChainUtils.requireLayoutNode(a);
                LayoutNode nodeB = NodeChainUtils.requireLayoutNode(b);
                if (Intrinsics.areEqual(nodeA, nodeB)) {
                    return 0;
                }
                // Ancestor chains, root first.
                Object[] aNodes = new LayoutNode[16];
                int aCount = 0;
                for (LayoutNode node = nodeA;
                        node != null;
                        node = node.parent()) {
                    // Grows the array to double its length, or to one more entry if that is
                    // larger, keeping the existing entries.
                    if (aNodes.length < aCount + 1) {
                        int length = aNodes.length;
                        Object[] grown = new Object[Math.max(aCount + 1, length * 2)];
                        System.arraycopy(aNodes, 0, grown, 0, length);
                        aNodes = grown;
                    }
                    // Shifts the collected entries right by one so the newest ancestor lands at
                    // index 0; after the loop the starting node is last.
                    if (aCount != 0) {
                        System.arraycopy(aNodes, 0, aNodes, 0 + 1, aCount + 0);
                    }
                    aNodes[0] = node;
                    ++aCount;
                }

                Object[] bNodes = new LayoutNode[16];
                int bCount = 0;
                for (LayoutNode node = nodeB;
                        node != null;
                        node = node.parent()) {
                    if (bNodes.length < bCount + 1) {
                        int length = bNodes.length;
                        Object[] grown = new Object[Math.max(bCount + 1, length * 2)];
                        System.arraycopy(bNodes, 0, grown, 0, length);
                        bNodes = grown;
                    }
                    if (bCount != 0) {
                        System.arraycopy(bNodes, 0, bNodes, 0 + 1, bCount + 0);
                    }
                    bNodes[0] = node;
                    ++bCount;
                }

                // Walks the prefix both chains share. If every compared entry matches, one node is
                // an ancestor of the other, the loop ends without a result and the exception is
                // thrown.
                int index = 0;
                for (int last = Math.min(aCount - 1, bCount - 1);
                        index <= last; ++index) {
                    if (!Intrinsics.areEqual(aNodes[index], bNodes[index])) {
                        return Intrinsics.compare(((LayoutNode) aNodes[index]).placeOrder(),
                                ((LayoutNode) bNodes[index]).placeOrder());
                    }
                    if (index == last) {
                        break;
                    }
                }

                throw new IllegalStateException(
                        ("Could not find a common ancestor between the two FocusModifiers.")
                                .toString());
            }
            // Left edge ascending, then top, bottom and right ascending; a tie on all four gives
            // 0.
            case 1: {
                NodeModifierHolder holderA = (NodeModifierHolder) o1;
                NodeModifierHolder holderB = (NodeModifierHolder) o2;
                Rect2 boundsA = holderA.bounds();
                Rect2 boundsB = holderB.bounds();
                int result = Float.compare(boundsA.left, boundsB.left);
                if (result != 0) {
                    return result;
                }

                result = Float.compare(boundsA.top, boundsB.top);
                if (result != 0) {
                    return result;
                }

                result = Float.compare(boundsA.bottom, boundsB.bottom);
                return result != 0 ? result : Float.compare(boundsA.right, boundsB.right);
            }
            // Deeper nodes first; equal depths fall back to hashCode order.
            case 2: {
                LayoutNode nodeA = (LayoutNode) o1;
                LayoutNode nodeB = (LayoutNode) o2;
                int depthDiff = Intrinsics.compare(nodeB.depth, nodeA.depth);
                return depthDiff != 0 ? depthDiff : Intrinsics.compare(nodeA.hashCode(), nodeB.hashCode());
            }
            // Mirror of key 1 for the right edge: right and left are descending, top and bottom
            // ascending.
            case 3: {
                NodeModifierHolder holderA = (NodeModifierHolder) o1;
                NodeModifierHolder holderB = (NodeModifierHolder) o2;
                Rect2 boundsA = holderA.bounds();
                Rect2 boundsB = holderB.bounds();
                int result = Float.compare(boundsB.right, boundsA.right);
                if (result != 0) {
                    return result;
                }

                result = Float.compare(boundsA.top, boundsB.top);
                if (result != 0) {
                    return result;
                }

                result = Float.compare(boundsA.bottom, boundsB.bottom);
                return result != 0 ? result : Float.compare(boundsB.left, boundsA.left);
            }
            // Orders pairs by the top, then the bottom, of the Rect2 in first; second is ignored.
            case 4: {
                Pair3 pairA = (Pair3) o1;
                Pair3 pairB = (Pair3) o2;
                int result = Float.compare(((Rect2) pairA.first).top, ((Rect2) pairB.first).top);
                return result != 0 ? result
                        : Float.compare(((Rect2) pairA.first).bottom, ((Rect2) pairB.first).bottom);
            }
            // Keys 5 and 6 compare the same way, by Range start.
            case 5:
                return ComposeSupport.compareNullable(((Range) o1).start, ((Range) o2).start);
            case 6:
                return ComposeSupport.compareNullable(((Range) o1).start, ((Range) o2).start);
            // Only whether each key is empty counts, so any two non-empty keys compare equal, and
            // so do two empty ones.
            case 7:
                return ComposeSupport.compareNullable(((CharSequence) ((Map.Entry) o1).getKey()).length() == 0, ((CharSequence) ((Map.Entry) o2).getKey()).length() == 0);
            // Keys 8, 12 and 15 compare names lowercased with Locale.ROOT, so case is ignored
            // whatever the device locale is; key 17 swaps the arguments to reverse the order.
            case 8:
                return ComposeSupport.compareNullable(((Channel) o1).name.toLowerCase(Locale.ROOT), ((Channel) o2).name.toLowerCase(Locale.ROOT));
            // The largest added value comes first because o2's value is the first argument. A
            // channel with no vod info or no added value counts as 0, so a channel with added 100
            // sorts before one with none. Key 20 is identical.
            case 9: {
                VodInfo vod1 = ((Channel) o2).vod;
                long a1 = vod1 == null ? 0 : (added = vod1.added) == null ? 0 : added;
                VodInfo vod2 = ((Channel) o1).vod;
                long b1 = vod2 == null ? 0 : (added2 = vod2.added) == null ? 0 : added2;
                return ComposeSupport.compareNullable(a1, b1);
            }
            // Keys 10 and 11 order entries by the updatedAt of their WatchProgress value, with the
            // arguments swapped so the largest value comes first.
            case 10:
                return ComposeSupport.compareNullable(((WatchProgress) ((Map.Entry) o2).getValue()).updatedAt, ((WatchProgress) ((Map.Entry) o1).getValue()).updatedAt);
            case 11:
                return ComposeSupport.compareNullable(((WatchProgress) ((Map.Entry) o2).getValue()).updatedAt, ((WatchProgress) ((Map.Entry) o1).getValue()).updatedAt);
            case 12:
                return ComposeSupport.compareNullable(((Channel) o1).name.toLowerCase(Locale.ROOT), ((Channel) o2).name.toLowerCase(Locale.ROOT));
            // Keys 13 and 16 order by channel number.
            case 13:
                return ComposeSupport.compareNullable(((Channel) o1).number, ((Channel) o2).number);
            // Ranks each name's resolution class, with 4K as 3, HD as 2 and anything else as 1,
            // and puts higher ranks first by passing o2's rank first.
            case 14: {
                String resolution = TvAppHelpers.classifyResolution(((Channel) o2).name);
                Integer rank = resolution.equals("4K") ? 3 : resolution.equals("HD") ? 2 : 1;
                String resolution1 = TvAppHelpers.classifyResolution(((Channel) o1).name);
                int rank1 = resolution1.equals("4K") ? 3 : resolution1.equals("HD") ? 2 : 1;
                return ComposeSupport.compareNullable(rank, rank1);
            }
            case 15:
                return ComposeSupport.compareNullable(((Channel) o1).name.toLowerCase(Locale.ROOT), ((Channel) o2).name.toLowerCase(Locale.ROOT));
            case 16:
                return ComposeSupport.compareNullable(((Channel) o1).number, ((Channel) o2).number);
            case 17:
                return ComposeSupport.compareNullable(((Channel) o2).name.toLowerCase(Locale.ROOT), ((Channel) o1).name.toLowerCase(Locale.ROOT));
            // Compares only whether second is null in each pair.
            case 18:
                return ComposeSupport.compareNullable(((Pair3) o1).second == null, ((Pair3) o2).second == null);
            // Orders by titles after MediaTitleParser.normalizeTitle, so names that normalize
            // alike compare equal.
            case 19: {
                Channel channel = (Channel) o1;
                Set tokens = MediaTitleParser.noiseWords;
                return ComposeSupport.compareNullable(MediaTitleParser.normalizeTitle(channel.name), MediaTitleParser.normalizeTitle(((Channel) o2).name));
            }
            case 20: {
                VodInfo vod1 = ((Channel) o2).vod;
                long a1 = vod1 == null ? 0 : (added = vod1.added) == null ? 0 : added;
                VodInfo vod2 = ((Channel) o1).vod;
                long b1 = vod2 == null ? 0 : (added2 = vod2.added) == null ? 0 : added2;
                return ComposeSupport.compareNullable(a1, b1);
            }
            // Keys 21, 22 and 23 put the highest rating first; a missing vod or rating counts as
            // -1, which places it after any rating of zero or more.
            case 21: {
                VodInfo vod1 = ((Channel) o2).vod;
                double a2 = vod1 == null ? -1 : (rating = vod1.rating) == null ? -1 : rating;
                VodInfo vod2 = ((Channel) o1).vod;
                double b2 = vod2 == null ? -1 : (rating = vod2.rating) == null ? -1 : rating;
                return ComposeSupport.compareNullable(a2, b2);
            }
            case 22: {
                VodInfo vod1 = ((Channel) o2).vod;
                double a2 = vod1 == null ? -1 : (rating = vod1.rating) == null ? -1 : rating;
                VodInfo vod2 = ((Channel) o1).vod;
                double b2 = vod2 == null ? -1 : (rating = vod2.rating) == null ? -1 : rating;
                return ComposeSupport.compareNullable(a2, b2);
            }
            case 23: {
                VodInfo vod1 = ((Channel) o2).vod;
                double a2 = vod1 == null ? -1 : (rating = vod1.rating) == null ? -1 : rating;
                VodInfo vod2 = ((Channel) o1).vod;
                double b2 = vod2 == null ? -1 : (rating = vod2.rating) == null ? -1 : rating;
                return ComposeSupport.compareNullable(a2, b2);
            }
            // Example: abcdX1 and wxyzX2 match at index 4 and differ at index 5, which gives -1.
            // If either string has four characters or fewer, the loop compares nothing.
            case 24: {
                String a = (String) o1;
                String b = (String) o2;
                // Characters before index 4 are not compared.
                int maxLen = Math.min(a.length(), b.length());
                for (int i = 4;
                        i < maxLen; ++i) {
                    char ca = a.charAt(i);
                    char cb = b.charAt(i);
                    if (ca != cb) {
                        int cc = Intrinsics.compare(ca, cb);
                        return cc < 0 ? -1 : 1;
                    }
                }

                // When every compared character matches, the shorter string comes first and equal
                // lengths give 0.
                int lenA = a.length();
                int lenB = b.length();
                if (lenA == lenB) {
                    return 0;
                } else {
                    return lenA < lenB ? -1 : 1;
                }
            }
            // Earliest timestamp first, using ApplicationExitInfo.getTimestamp.
            case 25: {
                ApplicationExitInfo exitInfoA = (ApplicationExitInfo) o1;
                ApplicationExitInfo exitInfoB = (ApplicationExitInfo) o2;
                return ComposeSupport.compareNullable(exitInfoA.getTimestamp(), exitInfoB.getTimestamp());
            }
            // Keys 26 and 27 order files by their name alone, without the directory part.
            case 26:
                return ComposeSupport.compareNullable(((File) o1).getName(), ((File) o2).getName());
            case 27:
                return ComposeSupport.compareNullable(((File) o1).getName(), ((File) o2).getName());
            // Shallower nodes first, the reverse of key 2's depth order, with the same hashCode
            // tie-break.
            case 28:
                LayoutNode nodeA = (LayoutNode) o1;
                LayoutNode nodeB = (LayoutNode) o2;
                int posDiff = Intrinsics.compare(nodeA.depth, nodeB.depth);
                return posDiff != 0 ? posDiff : Intrinsics.compare(nodeA.hashCode(), nodeB.hashCode());
            // Any key not listed above, such as 29 or a negative one, reaches this case and orders
            // by qualityScore.
            default:
                return ComposeSupport.compareNullable(((ChannelQuality) o1).qualityScore(), ((ChannelQuality) o2).qualityScore());
        }
    }
}
