// Stand-in for an R8-merged helper class; here androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (the saved state owner of a view tree).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.tvnavigator.app.lite.R;

public final class mo0 {
    private mo0() {
    }

    /** The saved state registry owner set on {@code view} or the nearest parent that has one, or null. */
    public static SavedStateRegistryOwner w(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
