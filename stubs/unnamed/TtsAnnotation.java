// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: the marker of values an annotated string carries (string annotations, TTS annotations).
package unnamed;

public interface TtsAnnotation {
}
