// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name (a LazyRow's arrangement; Arrangement is one).
package unnamed;

public interface U8 {
}
