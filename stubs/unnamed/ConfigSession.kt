// Stand-in for androidx.compose.foundation's AndroidEdgeEffectOverscrollEffect: the overscroll effect made from a factory's context, density, glow colour and draw padding (the glow itself is not drawn).
package unnamed

import android.content.Context

class ConfigSession(
    @JvmField val context: Context,
    @JvmField val density: Any?,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: Any?,
)
