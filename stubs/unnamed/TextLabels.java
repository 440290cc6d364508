// Stand-in for androidx.compose.material3.TextKt's Text under another name (Text2 holds the statics; TextKt does the work).
package unnamed;

public final class TextLabels extends Text2 {
    private TextLabels() {
    }
}
