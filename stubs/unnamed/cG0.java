// Stand-in for androidx.compose.foundation.ScrollState under an obfuscated name (the first commit's ScrollState is of it, through AbstractScroll).
package unnamed;

public interface cG0 {
}
