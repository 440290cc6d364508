package unnamed

class FlowCollectJob(
    private val input: WrappedCollection,
    private val transform: Coordinator,
    private val dispatcher: TaskConfig,
) {
    suspend operator fun invoke(scope: SessionScope): Nothing {
        // This only ends by cancellation or exception, which is why the return type is Nothing.
        ScopeHelpers.runScoped(
            FrameCoroutineElement2(scope, input, transform, dispatcher, null),
        )
        // The scoped block is not expected to return normally
        throw UnreachableException(0)
    }
}
