// Stand-in for kotlin.jvm.functions.Function0 as a toggle's current value (ContinuationDispatcher kind 6).
package unnamed

fun interface ToggleSource : ValueSource
