// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (GridItemSpan(currentLineSpan) as its packed value).
package unnamed;

public final class SpanUtils {
    private SpanUtils() {
    }

    /** GridItemSpan(currentLineSpan): the packed value of a span of that many cells. */
    public static long span(int currentLineSpan) {
        return currentLineSpan;
    }
}
