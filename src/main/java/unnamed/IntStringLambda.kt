package unnamed

/** Recomposes a section title (TitleText, kind 8, the only one made) with the same text. */
class IntStringLambda(
    private val changed: Int,
    private val kind: Int,
    private val text: String,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TitleText(text, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
