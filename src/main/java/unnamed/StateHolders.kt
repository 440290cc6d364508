package unnamed


/** Creates the observable state holders of the app's repositories; also the default mutation policy of mutableStateOf. */
object StateHolders {
    /** structuralEqualityPolicy(), the policy mutableStateOf uses by default. */
    @JvmField
    val DEFAULT_POLICY: EqualityPolicy = EqualityPolicy.structural

    /** A state holder whose value starts as initial (MutableStateFlow, as the guide status updater casts it: StateFlowImpl). */
    @JvmStatic
    fun create(initial: Any?): StateFlowImpl = StateFlowImpl(initial)
}
