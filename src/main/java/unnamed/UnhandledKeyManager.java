/*
 * Finds the view in a tree that should receive an unhandled key event. The search only enters
 * views present in activeViews and goes depth first, trying children from the last index down, so
 * later children are found before earlier ones and before their parent. A view qualifies when its
 * tag holds a non-empty listener list. It returns null when activeViews is null or no view
 * qualifies.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.tvnavigator.app.lite.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {
    public static final ArrayList trackedViews = new ArrayList();
    public WeakHashMap activeViews;
    public SparseArray pendingKeyEvents;
    public WeakReference focusRoot;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap weakHashMap = this.activeViews;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from the last index down, so the first match returned is the
                // deepest qualifying view in the latest child.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View target = findUnhandledKeyTarget(viewGroup.getChildAt(childCount));
                    if (target != null) {
                        return target;
                    }
                }
            }
            // Listeners are kept in a list under the view's tag, and only the last entry is
            // examined.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    // no listener implementation exists, so any registered entry fails the cast
                    arrayList.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        // Reached when the map is null, the view is not in it, or neither it nor any child has
        // listeners.
        return null;
    }
}
