// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name (a kind of GridItemScope; the lazy item scope is one).
package unnamed;

public interface OY extends GridItemScope {
}
