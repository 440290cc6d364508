// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (one of its names): the receiver of a lazy list item's content.
package unnamed;

public interface ItemScope {
}
