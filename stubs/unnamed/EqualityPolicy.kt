// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy) and mutableStateOf(value, policy) under the names the files use.
@file:JvmName("EqualityPolicyKt")

package unnamed

/** When a state write counts as a change: structural keeps a write of an equal value silent. */
fun interface EqualityPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean

    companion object {
        @JvmField
        val structural: EqualityPolicy = EqualityPolicy { a, b -> a == b }
    }
}

/** mutableStateOf(initial, policy): Lo0 keeps the structural policy (a write of an equal value recomposes nothing). */
fun MutableState2(initial: Any?, policy: EqualityPolicy): MutableValue<Any?> {
    check(policy === EqualityPolicy.structural) { "only the structural policy is kept" }
    return Lo0(initial)
}
