// Two things under one name: androidx.compose.foundation.text.TextLinkScope (the text and the annotators that restyle it) and a set of focus listeners a cleanup removes from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet {
    /** TextLinkScope.annotators: each restyles a ChainedCollector in list order. */
    public final ModifierList transforms = new ModifierList();
    /** TextLinkScope.text: the text as last annotated. */
    public AnnotatedText current;
    /** The registered focus listeners. */
    public final List listeners = new ArrayList();

    public ListenerSet(AnnotatedText initial) {
        this.current = initial;
    }
}
