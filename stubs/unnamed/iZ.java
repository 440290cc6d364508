// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (LazyItemScope is a kind of it).
package unnamed;

public interface iZ {
}
