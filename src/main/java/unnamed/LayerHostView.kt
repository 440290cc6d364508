package unnamed

import kotlin.Unit
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import com.tvnavigator.app.lite.R

/**
 * Conteneur des vues de couche : il ne se mesure ni ne se dispose, et n'expose
 * ses enfants que pendant [dispatchDraw], lorsqu'au moins l'un d'eux doit être
 * redessiné.
 */
open class LayerHostView(context: Context) : ViewGroup(context) {
    var isDispatchingDraw = false

    init {
        clipChildren = false
        // Masqué dans l'inspecteur de layout.
        setTag(R.id.hide_in_inspector_tag, true)
    }

    /**
     * This bypasses dispatchDraw and draws one child straight onto the canvas's native canvas.
     */
    fun drawLayerChild(canvas: ComposeCanvas, child: DrawLayerView, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, child, drawingTime)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Uses super because the override reports 0 outside drawing.
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val child = getChildAt(i) as DrawLayerView
            if (child.needsDraw) {
                // The real child count is exposed only during this call. The finally block
                // restores 0 even if drawing throws.
                isDispatchingDraw = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    isDispatchingDraw = false
                }
                // One child needing a draw redraws all of them in one pass. Otherwise nothing is
                // drawn.
                return
            }
        }
    }

    // Les enfants ne sont visibles que pendant le dessin.
    override fun getChildCount(): Int = if (isDispatchingDraw) super.getChildCount() else 0

    /**
     * Layout and measure are no-ops at 0x0, and layout requests are dropped, so child changes
     * never trigger a layout pass.
     */
    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = Unit

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() = Unit
}
