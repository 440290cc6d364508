// Stand-in for androidx.compose.runtime.MutableState under another name: a state whose write recomposes its readers. Kotlin, so `value` stays one var property for Kotlin callers.
package unnamed

interface MutableState2<T> : aQ0<T>, StateHolder<T>, StateRef<T>, ValueState, androidx.compose.runtime.MutableState<T> {
    override var value: T
}
