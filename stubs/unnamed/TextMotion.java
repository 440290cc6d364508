// Stand-in for androidx.compose.ui.text.style.TextMotion as paragraph styles hold it (compared by identity).
package unnamed;

public class TextMotion {
}
