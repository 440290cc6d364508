// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration as the span lambdas read it: firstIndex and spans are startIndex and items.
package unnamed;

import java.util.List;

public final class SpanRow extends SpanLineInfo {
    public final int firstIndex;
    public final Object spans;

    public SpanRow(int firstIndex, List spans) {
        super(firstIndex, spans);
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
