// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its own name: a kind of `ItemScope`, of `iZ` and of `ChangeActionHolder`.
package unnamed;

public interface LazyItemScope extends ItemScope, iZ, ChangeActionHolder {
}
