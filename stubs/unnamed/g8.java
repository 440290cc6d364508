// Stand-in for androidx.compose.ui.text.TtsAnnotation (obfuscated name): how text-to-speech reads a span; a kind of annotation.
package unnamed;

public interface g8 extends TtsAnnotation {
}
