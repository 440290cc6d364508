// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner's lambdas: a view's parent, and the owner tagged on a view.
package unnamed

import android.view.View
import com.tvnavigator.app.lite.R

object ViewTreeLambdas {
    /** The view's parent when it is a view, else null (the top of the tree). */
    @JvmField
    val PARENT: (View) -> View? = { it.parent as? View }

    /** The owner set on the view, or null. */
    @JvmField
    val OWNER: (View) -> Any? = { it.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) }
}
