// Stand-in for androidx.compose.material3.TextKt's Text under another name; TextKt does the work through Text2's statics.
package unnamed;

public class TextUi extends Text2 {
    protected TextUi() {
    }
}
