// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its own name: a kind of `ItemScope` and of `iZ`.
package unnamed;

public interface LazyItemScope extends ItemScope, iZ {
}
