// Two things under one name: androidx.activity.compose BackHandler (as BackHandlers) and the app's duration label (minutes as "45 min", "1 h", "1 h 30").
package unnamed

object NavSupport {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: ro, changed: Int, defaults: Int) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults)
    }

    @JvmStatic
    fun formatDuration(minutes: Int): String {
        val h = minutes / 60
        val m = minutes % 60
        return when {
            h == 0 -> "$m min"
            m == 0 -> "$h h"
            else -> "$h h " + m.toString().padStart(2, '0')
        }
    }
}
