// Stand-in for androidx.compose.material3.TextKt's Text under another name (inherited from Text2).
package unnamed;

public final class TextComposables extends Text2 {
    private TextComposables() {
    }
}
