// Stand-in for an R8-merged helper class; here androidx.lifecycle.ViewTreeViewModelStoreOwner.get (the view model store owner of a view tree).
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
}
