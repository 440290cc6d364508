/*
 * A Comparator whose `kind`, fixed at construction, chooses one of fourteen orderings over
 * different element types, such as channel versions, map entries, content items, ranked items and
 * programmes. Each case casts both arguments to its expected type, extracts one key and hands it
 * to ComposeSupport.compareNullable. Using a comparator with the wrong element type for its kind
 * throws ClassCastException.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // This case and cases 1, 3, 4, 5, 7, 8, 9 and 10 pass obj2 before obj, which
                // reverses their order relative to cases 2, 6 and 11 to 13, which pass obj first.
                return ComposeSupport.compareNullable(((ChannelVersion) obj2).score, ((ChannelVersion) obj).score);
            case 1:
                return ComposeSupport.compareNullable((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                Pair3 pair3 = (Pair3) obj;
                ArrayList entries = RecentlyAddedMatcher.recentPatterns;
                return ComposeSupport.compareNullable(RecentlyAddedMatcher.sortRank((String) pair3.second), RecentlyAddedMatcher.sortRank((String) ((Pair3) obj2).second));
            case 3:
                return ComposeSupport.compareNullable(((ContentItem) obj2).sortKey, ((ContentItem) obj).sortKey);
            case 4:
                MediaMeta mediaMeta = ((ContentItem) obj2).meta;
                double d = 0.0d;
                Double score;
                // A missing meta object or missing rating counts as 0.0, so unrated items sort
                // together with items rated zero.
                double d2 = (mediaMeta == null || (score = mediaMeta.rating) == null) ? 0.0d : score.doubleValue();
                MediaMeta mediaMeta2 = ((ContentItem) obj).meta;
                if (mediaMeta2 != null) {
                    Double d4 = mediaMeta2.rating;
                    if (d4 != null) {
                        d = d4.doubleValue();
                    }
                }
                return ComposeSupport.compareNullable(d2, d);
            case 5:
                return ComposeSupport.compareNullable(((List) ((Map.Entry) obj2).getValue()).size(), ((List) ((Map.Entry) obj).getValue()).size());
            case 6:
                Object key = ((Map.Entry) obj).getKey();
                Preconditions2.checkExpressionNotNull("<get-key>(...)", key);
                Integer yearSortKey = CategoryBuilder.yearSortKey((String) key);
                Object key2 = ((Map.Entry) obj2).getKey();
                Preconditions2.checkExpressionNotNull("<get-key>(...)", key2);
                return ComposeSupport.compareNullable(yearSortKey, CategoryBuilder.yearSortKey((String) key2));
            case 7:
                return ComposeSupport.compareNullable(QualityFilter.qualityRank((Channel) obj2), QualityFilter.qualityRank((Channel) obj));
            case 8:
                return ComposeSupport.compareNullable(((RankedItem) obj2).rank, ((RankedItem) obj).rank);
            case 9:
                return ComposeSupport.compareNullable((String) ((Map.Entry) obj2).getKey(), (String) ((Map.Entry) obj).getKey());
            case 10:
                return ComposeSupport.compareNullable(((RankedItem) ((Map.Entry) obj2).getValue()).rank, ((RankedItem) ((Map.Entry) obj).getValue()).rank);
            case 11:
                Integer parsed = StringMatcher.parseIntOrNull((String) ((Pair3) obj).first);
                // A first value that does not parse as an int is treated as 0. For example, "x"
                // and "0" compare as equal.
                int intValue = parsed != null ? parsed.intValue() : 0;
                Integer parsed2 = StringMatcher.parseIntOrNull((String) ((Pair3) obj2).first);
                return ComposeSupport.compareNullable(intValue, parsed2 != null ? parsed2.intValue() : 0);
            case 12:
                return ComposeSupport.compareNullable(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 13:
                return ComposeSupport.compareNullable(((Programme2) obj).start, ((Programme2) obj2).start);
            default:
                // Any kind outside 0 to 13 orders by IndexedItem index.
                return ComposeSupport.compareNullable(((IndexedItem) obj).index, ((IndexedItem) obj2).index);
        }
    }
}
