// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle as paragraph styles hold it (compared by identity).
package unnamed;

public class PlatformStyle {
}
