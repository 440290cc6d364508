// Stand-in for an R8-merged class: Media3's Assertions.checkArgument/checkState, Compose's KeyEvent.type (KeyEventType), and an XML pull parser over text. Also kotlinx.coroutines' CoroutineContext.isActive Guava's Collections2.filter (applyFilter) and Lists.transform (transform).
package unnamed;

import android.util.Xml;
import android.view.KeyEvent;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.StringReader;

public class KeyEventUtil {
    /** Assertions.checkArgument: throws IllegalArgumentException when the expression is false. */
    /** kotlinx.coroutines' CoroutineContext.isActive: false once the context's job has ended; a context with no job stays active. */
    public static boolean isActive(CoContext context) {
        kotlinx.coroutines.Job job = CoContext.real(context).get(kotlinx.coroutines.Job.Key);
        return job == null || job.isActive();
    }

    /** kotlinx.coroutines' CoroutineContext.job: the context's job; a context with none is refused. */
    public static kotlinx.coroutines.Job tagOf(CoContext context) {
        kotlinx.coroutines.Job job = CoContext.real(context).get(kotlinx.coroutines.Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Assertions.checkState: throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** KeyEvent.type as Compose numbers it: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The same KeyEvent.type under its other name. */
    public static int eventType(KeyEvent event) {
        return getAction(event);
    }

    /** A pull parser over the given XML text. */
    public static XmlPullParser newParser(String xml) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException(e);
        }
        return parser;
    }

    /** Compose's LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes the item's content (no pinning on the stand-in layout). */
    public static void wrapItem(Object key, int index, Object pinnedItems, ComposableLambda3 content, ro composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }

    /** Guava's Collections2.filter: the elements the predicate keeps, in order. */
    public static java.util.List<Object> applyFilter(java.util.Collection<?> items, TrackFilter filter) {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (Object item : items) {
            if (filter.apply(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** Guava's Lists.transform: a view of the list with fn applied to each element as it is read. */
    public static java.util.AbstractList<Object> transform(java.util.List<?> list, Mapper fn) {
        return new java.util.AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return fn.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    /** layoutAccordingTo: the holder view laid out where its layout node sits in the host, at the node's size. */
    public static void syncPosition(q7 holder, UiNode layoutNode) {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) layoutNode;
        int x = node.getRootX();
        int y = node.getRootY();
        holder.layout(x, y, x + node.width, y + node.height);
    }
}
