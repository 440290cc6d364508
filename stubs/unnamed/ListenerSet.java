// Several things under one name: androidx.compose.foundation.text.TextLinkScope (the text and the annotators that restyle it), a set of focus listeners a cleanup removes from, and Media3's ListenerSet (a player's listeners, sendEvent).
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

    /** Media3's ListenerSet.sendEvent: hands the event to each listener, in the order they were added. */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (Object listener : new ArrayList<Object>(listeners)) {
            event.invoke(listener);
        }
    }
}
