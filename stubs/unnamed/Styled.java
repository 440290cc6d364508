// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: the marker of span and paragraph styles.
package unnamed;

public interface Styled {
}
