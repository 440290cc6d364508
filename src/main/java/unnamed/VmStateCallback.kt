/*
 * Closes the dialog, and for a name that is not blank after trimming starts a search on target's
 * viewModelScope: the radios of target's current country that match the name replace the list, and
 * the loading flag and any error message are set on target's state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The radio screen's "radio name" input (kind 18): the dialog closes and the radios named so are searched. */
class VmStateCallback(
    private val vm: PlayerViewModel,
    private val state: MutableValue<Any?>,
    private val target: PlayerViewModel,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        state.value = false
        val name = (text as String).trim()
        // Whitespace-only input trims to empty, so the dialog still closes but no search starts.
        if (name.isNotEmpty()) {
            target.viewModelScope.launch {
                target._radiosLoading.value = true
                try {
                    target.radios.value = target.container.getDownloader().searchStations(countryCode = target.radioCountry(), nameFilter = name)
                    target.favoritesOnly.value = false
                    target.categoryTitle.value = name
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope stops the coroutine instead of showing
                    // an error message.
                    throw e
                } catch (e: Throwable) {
                    target.showMessage(e.message ?: e.javaClass.simpleName)
                } finally {
                    // Runs after success, failure and cancellation alike, so the loading flag is
                    // cleared on every path.
                    target._radiosLoading.value = false
                }
            }
        }
        return kotlin.Unit
    }
}
