// Stand-in for androidx.compose.runtime.State: a value that composition reads and tracks. Kotlin, so Kotlin state classes override `value` as a property.
package unnamed

interface ReadableState {
    val value: Any?
}
