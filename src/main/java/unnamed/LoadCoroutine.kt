/*
 * Feeds an upstream flow into a shared state flow according to a sharing strategy. EAGERLY
 * collects at once. LAZILY first waits for FlowOps.first to accept a subscription count, then
 * collects. Any other strategy maps subscription counts to commands and restarts a collect-latest
 * block for each new command. Labels 1, 3 and 4 mark the resume after each of these collections
 * and simply finish.
 */
package unnamed

class LoadCoroutine(
    @JvmField val started: SharingStrategy,
    @JvmField val upstream: FlowSource,
    @JvmField val state: SharedStateFlow,
    @JvmField val initialValue: Any?,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        return (create(o1 as CoroutineContinuation, scope) as LoadCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return LoadCoroutine(started, upstream, state, initialValue, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = this.state
        val upstream = this.upstream
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val started = this.started
                // Strategies are compared by identity, so only the shared EAGERLY and LAZILY
                // instances take the fixed paths.
                if (started === SharingStrategies.EAGERLY) {
                    label = 1
                    if (upstream.collect(state, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                if (started !== SharingStrategies.LAZILY) {
                    // restart collection whenever the strategy emits a new command
                    val commands = FlowOps.distinctUntilChanged(started.command(state.subscriptionCount()))
                    val block = CollectLatestBlock(upstream, state, initialValue, null)
                    label = 4
                    if (FlowOps.collectLatest(commands, block, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                // wait for the first subscriber before collecting
                val subscriptions = state.subscriptionCount()
                val predicate = FirstPositiveLambda(2, null)
                label = 2
                if (FlowOps.first(subscriptions, predicate, this) === suspended) {
                    return suspended
                }
            }
            1, 3, 4 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            2 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the lazy path's wait, either directly or on resume at label 2.
        label = 3
        if (upstream.collect(state, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
