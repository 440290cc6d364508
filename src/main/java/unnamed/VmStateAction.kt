package unnamed

/**
 * Actions of the radio and schedule screens that also close what a state shows: kind 10 makes the
 * radio country automatic (the connection's region) and closes the country picker; kind 12 closes
 * the task menu and opens the recordings (the file screen's list, GeneralRoute).
 */
class VmStateAction(private val vm: PlayerViewModel, private val state: MutableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        if (kind == 12) {
            state.value = null
            vm.navigateTo(GeneralRoute.INSTANCE)
        } else {
            vm.setAutomaticCountry(true)
            vm.setRadioCountry("")
            state.value = false
        }
        return kotlin.Unit
    }
}
