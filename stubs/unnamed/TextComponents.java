// Stand-in for androidx.compose.material3.TextKt's Text under another name (Text2's statics, TextKt does the work).
package unnamed;

public final class TextComponents extends Text2 {
    private TextComponents() {
    }
}
