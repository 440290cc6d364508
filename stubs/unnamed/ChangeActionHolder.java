// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name (the receiver of a lazy list item's content; LazyItemScope is a kind of it).
package unnamed;

public interface ChangeActionHolder {
}
