// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList as a pinnable item takes it (a type only: nothing pins items in the lazy-list stand-in).
package unnamed;

public interface KeyProvider {
}
