package unnamed

import java.util.Locale

/** A country picked in the radio screen's country list: it becomes the radio country and the list closes. */
class CountryChoice(
    private val vm: PlayerViewModel,
    private val code: String,
    private val locale: Locale,
    private val pickerVisible: MutableValue<Any?>,
    private val target: PlayerViewModel,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        target.setAutomaticCountry(false)
        vm.setRadioCountry(code)
        vm.categoryTitle.value = Locale("", code).getDisplayCountry(locale)
        pickerVisible.value = false
        return kotlin.Unit
    }
}
