// Stand-in for androidx.compose.ui.text.AndroidParagraph as the laid-out-lines callback receives it.
package unnamed;

public class TextLayout {
}
