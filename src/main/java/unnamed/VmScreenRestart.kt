package unnamed

/** Recomposes the radio screen (kind 15) or the schedule screen (kind 17) with the same view model and flags. */
class VmScreenRestart(private val vm: PlayerViewModel, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val flags = Updater.updateChangedFlags(changed or 1)
        if (kind == 17) {
            AppHelpers.scheduleScreen(vm, composer as UiComposer, flags)
        } else {
            AppHelpers.radioScreen(vm, composer as UiComposer, flags)
        }
        return kotlin.Unit
    }
}
