// Stand-in for Compose's LazyGridSpanLayoutProvider: splits a grid's items into lines of slotCount slots by each item's span.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanRowCache implements SlotProvider {
    /** The grid's cross-axis slots per line. */
    public final int slotCount;
    private final int itemCount;
    /** (index) -> the item's span in slots (1 when null). */
    private final kotlin.jvm.functions.Function1<Integer, Integer> span;

    public SpanRowCache(int slotCount, int itemCount, kotlin.jvm.functions.Function1<Integer, Integer> span) {
        this.slotCount = slotCount;
        this.itemCount = itemCount;
        this.span = span;
    }

    /** The span of item index, clamped to 1..slotCount. */
    public int spanOf(int index) {
        int s = span == null ? 1 : span.invoke(index);
        return Math.max(1, Math.min(s, slotCount));
    }

    /** getLineConfiguration(lineIndex): the first item of the line and the spans of its items. */
    @Override
    public SpanRow lineAt(int lineIndex) {
        int index = 0;
        int line = 0;
        while (index < itemCount) {
            List<GridItemSpan> spans = new ArrayList<>();
            int used = 0;
            int first = index;
            while (index < itemCount) {
                int s = spanOf(index);
                if (used + s > slotCount && !spans.isEmpty()) {
                    break;
                }
                spans.add(new GridItemSpan(s));
                used += s;
                index++;
            }
            if (line == lineIndex) {
                return new SpanRow(first, spans);
            }
            line++;
        }
        return new SpanRow(itemCount, new ArrayList<GridItemSpan>());
    }
}
