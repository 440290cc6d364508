// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (ColorLock is the weight).
package unnamed;

public final class UnrecognizedObjectLabeler extends ColorLock {
    public static final UnrecognizedObjectLabeler BOLD = new UnrecognizedObjectLabeler(700);

    public UnrecognizedObjectLabeler(int weight) {
        super(weight);
    }
}
