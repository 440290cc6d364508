// Stand-in for androidx.compose.ui.graphics.layer.view's layer view as its outline provider reads it: the view's own outline, when it has one.
package unnamed

import android.graphics.Outline

interface OutlinedView {
    val viewOutline: Outline?
}
