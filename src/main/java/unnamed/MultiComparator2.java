/*
 * One Comparator whose kind selects one of 23 orderings (cases 0 to 21 plus default) over
 * unrelated element types. Callers must match each kind to its element type, or the casts throw
 * ClassCastException. Some kinds build on others: kind 6 ranks candidate lists through instances
 * of kinds 9 and 10, and kinds 5, 7 and 8 compare lists through their first or largest element, so
 * those lists must not be empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MultiComparator2 implements Comparator {
    public final int kind;

    public MultiComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                Format2 format = (Format2) obj;
                Format2 format2 = (Format2) obj2;
                // Descending by priority: priorities 5 and 3 give 3 - 5 = -2, so the higher
                // priority sorts first.
                return format2.priority - format.priority;
            case 1:
                SortEntry sortEntry = (SortEntry) obj;
                SortEntry sortEntry2 = (SortEntry) obj2;
                // Ascending by rank; equal ranks fall back to the natural order of name.
                intValue = Integer.compare(sortEntry.rank, sortEntry2.rank);
                if (intValue != 0) {
                    return intValue;
                }
                return sortEntry.name.compareTo(sortEntry2.name);
            case 2:
                // The arguments are swapped, so layouts with more lines sort first.
                return Integer.compare(((TextLayoutWrapper) obj2).lineCount, ((TextLayoutWrapper) obj).lineCount);
            case 3:
                Binding binding = (Binding) obj;
                Binding binding2 = (Binding) obj2;
                return Preconditions2.compareInts(binding.index, binding2.index);
            case 4:
                intValue = -1;
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                // -1 sorts before every other value: (-1, 4) keeps -1, (4, -1) gives 1, (-1, -1)
                // gives 0, and two other values subtract, so (3, 7) gives -4.
                if (intValue2 != -1) {
                    if (intValue3 != -1) {
                        intValue = intValue2 - intValue3;
                    } else {
                        intValue = 1;
                    }
                } else if (intValue3 == -1) {
                    intValue = 0;
                }
                return intValue;
            case 5:
                // Lists are compared by the pixelCount of their first element.
                return Integer.compare(((VideoCapabilities2) ((List) obj).get(0)).pixelCount, ((VideoCapabilities2) ((List) obj2).get(0)).pixelCount);
            case 6:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Lists are compared first by their best track under kind 9, then by size, then by
                // their best track under kind 10.
                int compareTracks = TrackCandidate.compareTracks((TrackCandidate) Collections.max(list, new MultiComparator2(9)), (TrackCandidate) Collections.max(list2, new MultiComparator2(9)));
                return CompareChain.start(compareTracks)
                        .compareInts(list.size(), list2.size())
                        .compareWith((TrackCandidate) Collections.max(list, new MultiComparator2(10)), (TrackCandidate) Collections.max(list2, new MultiComparator2(10)),
                        new MultiComparator2(10))
                        .result();
            case 7:
                // The largest SelectionRequest of each list, in natural order, decides the result.
                return ((SelectionRequest) Collections.max((List) obj)).compareTo((SelectionRequest) Collections.max((List) obj2));
            case 8:
                return ((CandidateItem) ((List) obj).get(0)).compareTo((CandidateItem) ((List) obj2).get(0));
            case 9:
                return TrackCandidate.compareTracks((TrackCandidate) obj, (TrackCandidate) obj2);
            case 10:
                TrackCandidate trackCandidate = (TrackCandidate) obj;
                TrackCandidate trackCandidate2 = (TrackCandidate) obj2;
                ReversibleComparator comparator = SortOrders.NATURAL;
                // The natural order is kept only when the first candidate is both preferred and
                // pinned; otherwise score and rank are compared in reverse.
                if (!trackCandidate.preferred || !trackCandidate.pinned) {
                    comparator = comparator.reverse();
                }
                CompareChain chain = ChainFactory.CHAIN;
                // Only when the first candidate's format is trusted does rank first decide in
                // descending order, before score is checked.
                if (trackCandidate.format.trusted) {
                    chain = chain.compareWith(Integer.valueOf(trackCandidate.rank), Integer.valueOf(trackCandidate2.rank), SortOrders.NATURAL.reverse());
                }
                chain = chain.compareWith(trackCandidate.score, trackCandidate2.score, comparator);
                return chain.compareWith(trackCandidate.rank, trackCandidate2.rank, comparator).result();
            case 11:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Arrays of equal length are compared byte by byte as signed values, so {1,2}
                // against {1,5} gives -3. Arrays of different lengths are ordered by length alone,
                // so {9} against {1,1} gives -1.
                if (bArr.length == bArr2.length) {
                    for (intValue3 = 0; intValue3 < bArr.length; intValue3++) {
                        byte b = bArr[intValue3];
                        byte b2 = bArr2[intValue3];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 12:
                Pair3 pair3 = (Pair3) obj;
                Pair3 pair32 = (Pair3) obj2;
                // Ascending by span, second minus first: (2,10) has span 8 and (0,3) has span 3,
                // which gives 5.
                return ((Number) pair3.second).intValue() - ((Number) pair3.first).intValue() -
                        (((Number) pair32.second).intValue() - ((Number) pair32.first).intValue());
            case 13:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                float zIndex = layoutNode.R.placeable.zIndex;
                float zIndex2 = layoutNode2.R.placeable.zIndex;
                // When zIndex values are equal, getDepth breaks the tie through
                // Preconditions2.compareInts.
                if (zIndex == zIndex2) {
                    return Preconditions2.compareInts(layoutNode.getDepth(), layoutNode2.getDepth());
                }
                return Float.compare(zIndex, zIndex2);
            case 14:
                IndexedItem indexedItem = (IndexedItem) obj;
                IndexedItem indexedItem2 = (IndexedItem) obj2;
                return Preconditions2.compareInts(indexedItem.getIndex(), indexedItem2.getIndex());
            case 15:
                ScheduledTask scheduledTask = (ScheduledTask) obj;
                ScheduledTask scheduledTask2 = (ScheduledTask) obj2;
                long j = scheduledTask.time;
                long j2 = scheduledTask2.time;
                // Equal times go to compareTieBreak; otherwise the earlier time sorts first.
                if (j - j2 == 0) {
                    return scheduledTask.compareTieBreak(scheduledTask2);
                }
                return j < j2 ? -1 : 1;
            case 16:
                RankedEntry rankedEntry = (RankedEntry) obj;
                RankedEntry rankedEntry2 = (RankedEntry) obj2;
                return StartCodeBuffer.compare(rankedEntry.key.index, rankedEntry2.key.index);
            case 17:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // Ascending by order, computed by subtraction.
                return scoredItem.order - scoredItem2.order;
            case 18:
                ScoredItem scoredItem3 = (ScoredItem) obj;
                ScoredItem scoredItem4 = (ScoredItem) obj2;
                return Float.compare(scoredItem3.score, scoredItem4.score);
            case 19:
                IdLabelPair idLabelPair = (IdLabelPair) obj;
                IdLabelPair idLabelPair2 = (IdLabelPair) obj2;
                // Descending by level, then ascending by title and then by subtitle.
                intValue = Integer.compare(idLabelPair2.level, idLabelPair.level);
                if (intValue == 0) {
                    intValue = idLabelPair.title.compareTo(idLabelPair2.title);
                    if (intValue == 0) {
                        return idLabelPair.subtitle.compareTo(idLabelPair2.subtitle);
                    }
                }
                return intValue;
            case 20:
                IdLabelPair idLabelPair3 = (IdLabelPair) obj;
                IdLabelPair idLabelPair4 = (IdLabelPair) obj2;
                // All three keys are descending, because code, title and subtitle are each
                // compared with the second argument first.
                intValue = Integer.compare(idLabelPair4.code, idLabelPair3.code);
                if (intValue == 0) {
                    intValue = idLabelPair4.title.compareTo(idLabelPair3.title);
                    if (intValue == 0) {
                        return idLabelPair4.subtitle.compareTo(idLabelPair3.subtitle);
                    }
                }
                return intValue;
            case 21:
                return Integer.compare(((RangeEntry) obj).range.start, ((RangeEntry) obj2).range.start);
            default:
                // Any kind outside 0 to 21, negative ones included, lands here and orders
                // TimedValue by start, ascending.
                TimedValue timedValue = (TimedValue) obj;
                TimedValue timedValue2 = (TimedValue) obj2;
                return Long.compare(timedValue.start, timedValue2.start);
        }
    }
}
