package unnamed

/** The app's current theme colours (AppColors' theme) and its muted text colour, under the name the Kotlin screens use. */
object Palette {
    @JvmStatic
    fun current(): AppTheme = AppColors.getTheme()

    @JvmStatic
    fun mutedText(): Long = AppColors.getTheme().muted
    /** The dark scrim behind the message ticker bar (black at 80 %). */
    @JvmField
    val scrimColor: Long = CacheFactory.longColor(0xCC000000L)
}
