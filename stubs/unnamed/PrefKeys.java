// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys under which nodes publish their semantics values.
package unnamed;

public final class PrefKeys {
    public static final AccessibilityKey GROUP_FLAG = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey KEY_INDEX = new AccessibilityKey("IndexForKey");
    public static final AccessibilityKey VERTICAL_RANGE = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey HORIZONTAL_RANGE = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey LIST_INFO = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey hiddenKey = new AccessibilityKey("HideFromAccessibility");
    public static final AccessibilityKey text = new AccessibilityKey("Text");
    public static final AccessibilityKey showingSubstitution = new AccessibilityKey("IsShowingTextSubstitution");
    public static final AccessibilityKey substitutionText = new AccessibilityKey("TextSubstitution");
    public static final PrefProperty enabledKey = new PrefProperty("Enabled");

    private PrefKeys() {
    }
}
