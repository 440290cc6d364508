package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Creates the observable state holders of the app's repositories. */
object StateHolders {
    /** A state holder whose value starts as initial. */
    @JvmStatic
    fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
