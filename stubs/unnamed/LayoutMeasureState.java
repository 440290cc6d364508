// Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache as a substitution value keeps it.
package unnamed;

public class LayoutMeasureState {
}
