// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: a grid line's first item index and its items' spans (GridItemSpan).
package unnamed;

import java.util.List;

public class SpanLineInfo {
    public final int startIndex;
    public final List items;

    public SpanLineInfo(int startIndex, List items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
