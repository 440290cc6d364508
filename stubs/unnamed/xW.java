// Stand-in for a mixed obfuscated name: Media3 Assertions (k checkArgument, j checkArgument with message, p checkState, l checkIndex, q checkNotNull; b0/c0 Log.w) and an XML pull-parser factory (T). Also Compose's rememberInfiniteTransition (W) and its animateFloat (g), and kotlinx's ensureActive(context) (A).
package unnamed;

import android.util.Xml;
import java.io.StringReader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class xW {
    private xW() {
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void j(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The index, when it is in [0, limit). */
    public static int l(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static <T> T q(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A pull parser over the given XML text. */
    public static XmlPullParser T(String xml) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException(e);
        }
        return parser;
    }

    /** Media3 Log.w: a warning under the tag. */
    public static void b0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Media3 Log.w with the throwable's description. */
    public static void c0(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /** KeyEvent.key: the Compose key value of the event's Android key code. */
    public static long G(android.view.KeyEvent keyEvent) {
        return Color3.key(keyEvent.getKeyCode());
    }

    /** rememberInfiniteTransition(label) (InfiniteTransition does the work). */
    public static InfiniteTransition W(String label, ro composer) {
        return InfiniteTransition.remember(label, composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the animated value as a State. */
    public static kT g(InfiniteTransition transition, float initialValue, float targetValue, TimedSourceFactory spec, String label, ro composer,
            int changed) {
        return new kT(InfiniteTransition.animateFloat(transition, initialValue, targetValue, spec, label, composer));
    }

    /** kotlinx's CoroutineContext.ensureActive(): throws the job's cancellation exception once it is no longer active. */
    public static void A(ContextKey context) {
        kotlinx.coroutines.JobKt.ensureActive(CoContext.real(context));
    }

    /** ensureActive on a continuation's context. */
    public static void s(SourceProvider2 continuation) {
        A(continuation.getSource());
    }

    /** Also calculateAlignmentAndPlaceChildAsNeeded for a lookahead delegate: the line from its measure result, else the wrapped delegate's position of it moved by that child's place (lines are taken as horizontal: the child's y). Integer.MIN_VALUE when neither gives it. */
    public static int d(CoordinatorDelegate delegate, LayoutAlignmentLine line) {
        CoordinatorDelegate.lastAligned = delegate;
        Object own = delegate.getMeasureResult().getHeaders().get(line);
        if (own != null) {
            return (Integer) own;
        }
        ContentSpec wrapped = delegate.coordinator.wrapped;
        CoordinatorDelegate child = wrapped != null ? wrapped.getDelegate() : null;
        if (child == null) {
            return Integer.MIN_VALUE;
        }
        int inChild = child.e0(line);
        CoordinatorDelegate.lastAligned = delegate;
        return inChild == Integer.MIN_VALUE ? inChild : inChild + (int) child.position;
    }
}
