// Stand-in for the app's clock-time label under the name the files use: epoch milliseconds as "HH:mm" (DateFormats.formatTime).
package unnamed

object TimeFormats {
    @JvmStatic
    fun format(epochMs: Long): String = DateFormats.formatTime(epochMs)
}
