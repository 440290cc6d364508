package unnamed

/** The app's country flags (ChannelTags.countryFlag), under the name the Kotlin screens use. */
object Flags {
    @JvmStatic
    fun countryFlag(code: String): String = ChannelTags.countryFlag(code)
}
