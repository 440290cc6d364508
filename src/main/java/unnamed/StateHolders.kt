package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Creates the observable state holders of the app's repositories; also the default mutation policy of mutableStateOf. */
object StateHolders {
    /** structuralEqualityPolicy(), the policy mutableStateOf uses by default. */
    @JvmField
    val DEFAULT_POLICY: EqualityPolicy = EqualityPolicy.structural

    /** A state holder whose value starts as initial. */
    @JvmStatic
    fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
