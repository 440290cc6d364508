// Stand-in for androidx.compose.ui.text.SpanStyle as the annotated-string builder pushes it.
package unnamed;

public class TextSpanStyle {
}
