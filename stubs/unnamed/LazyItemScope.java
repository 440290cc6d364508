// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its own name: a kind of `ItemScope`, of `iZ`, of `ChangeActionHolder` and of `GridItemScope`/`OY` (grids compose their items in the same scope), and of `FilterRow`.
package unnamed;

public interface LazyItemScope extends ItemScope, iZ, ChangeActionHolder, GridItemScope, OY, FilterRow {
}
