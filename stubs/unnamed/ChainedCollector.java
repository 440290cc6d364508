// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope: the text each annotator of a link scope restyles in turn, starting from the scope's text.
package unnamed;

public final class ChainedCollector {
    /** The styled text so far; annotators replace it. */
    public AnnotatedText result;

    public ChainedCollector(AnnotatedText initial) {
        this.result = initial;
    }
}
