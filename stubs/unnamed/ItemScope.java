// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (one of its names): the receiver of a lazy list item's content.
package unnamed;

public interface ItemScope {
    /** LazyGridItemSpanScope.maxLineSpan as a grid item reads it: a span of the whole line (a grid clamps a span to its cells per line). */
    int baseSpan = Integer.MAX_VALUE;
}
