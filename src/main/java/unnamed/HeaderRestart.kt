package unnamed

/** Recomposes a section header (AppHelpers.sectionHeader) with the same text. */
class HeaderRestart(private val text: String, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppHelpers.sectionHeader(text, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
