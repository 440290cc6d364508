// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys under which nodes publish their actions.
package unnamed;

/**
 * Only eight keys are held here; SemanticsActions defines many more, such as OnClick.
 */
public final class ActionKeys {
    public static final AccessibilityKey SCROLL_BY = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey SCROLL_TO_INDEX = new AccessibilityKey("ScrollToIndex");
    public static final AccessibilityKey startKey = new AccessibilityKey("Start");
    public static final AccessibilityKey stopKey = new AccessibilityKey("Stop");
    public static final AccessibilityKey setTextSubstitution = new AccessibilityKey("SetTextSubstitution");
    public static final AccessibilityKey showTextSubstitution = new AccessibilityKey("ShowTextSubstitution");
    public static final AccessibilityKey getTextLayoutResult = new AccessibilityKey("GetTextLayoutResult");
    public static final AccessibilityKey clearTextSubstitution = new AccessibilityKey("ClearTextSubstitution");

    private ActionKeys() {
    }
}
