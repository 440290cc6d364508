// Stand-in for androidx.compose.ui.text.AnnotatedString's range filter (getLocalAnnotations): the ranges meeting start..end, clipped and moved to start 0.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static List filter(AnnotatedText text, int start, int end, Function1<Object, Boolean> predicate) {
        if (start == end) {
            return null;
        }
        List<Range> ranges = text.ranges;
        if (ranges == null) {
            return null;
        }
        List<Range> result = new ArrayList<>();
        // Builds a new list even with no predicate, where Compose hands back its own range list.
        if (start == 0 && end >= text.text.length()) {
            for (Range range : ranges) {
                if (predicate == null || predicate.invoke(range.item)) {
                    result.add(range);
                }
            }
            return result;
        }
        for (Range range : ranges) {
            if ((predicate == null || predicate.invoke(range.item)) && intersect(start, end, range.start, range.end)) {
                int s = Math.max(start, Math.min(range.start, end)) - start;
                int e = Math.max(start, Math.min(range.end, end)) - start;
                result.add(new Range(range.item, s, e, range.tag));
            }
        }
        return result;
    }

    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
