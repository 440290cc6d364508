// Stand-in for androidx.compose.runtime.State (obfuscated name). Kotlin, so Kotlin state classes override `value` as a property.
package unnamed

interface aQ0<T> : ox<T> {
    override val value: T
}
