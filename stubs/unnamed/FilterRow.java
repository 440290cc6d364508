// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name (a lazy row's item receiver; LazyItemScope is one).
package unnamed;

public interface FilterRow {
}
