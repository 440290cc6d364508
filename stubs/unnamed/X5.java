// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name (X5): the outline SpringAnimator draws, and the icon outline a notice card's row shows.
package unnamed;

public interface X5 {
}
