// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: what a text field keeps between key presses that move its selection (no member is called through this name).
package unnamed;

public class FilterType {
}
