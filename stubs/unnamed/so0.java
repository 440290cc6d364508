// Stand-in for an R8-merged helper class: androidx.lifecycle.ViewTreeViewModelStoreOwner.get (the view model store owner of a view tree) and Compose's TextRange(start, end); H is androidx.collection's throwNoSuchElementException.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.tvnavigator.app.lite.R;

public final class so0 {
    private so0() {
    }

    /** The view model store owner set on {@code view} or the nearest parent that has one, or null. */
    public static ViewModelStoreOwner g(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Compose's TextRange(start, end): the two offsets packed, start in the high 32 bits; neither may be negative. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (end & 0xffffffffL);
    }

    /** throwNoSuchElementException(message) from androidx.collection. */
    public static void H(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
