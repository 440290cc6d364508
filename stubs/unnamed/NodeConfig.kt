// Stand-in for androidx.compose.foundation's AndroidEdgeEffectOverscrollFactory: context, density (handler), glow colour (duration) and draw padding (options) for the effects it makes.
package unnamed

import android.content.Context

class NodeConfig(
    @JvmField val context: Context,
    @JvmField val handler: Any?,
    @JvmField val duration: Long,
    @JvmField val options: Any?,
)
