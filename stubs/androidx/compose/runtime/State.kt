// Stand-in for androidx.compose.runtime.State under its real name (Kotlin files import it): a value composition reads and tracks. Kotlin, so Kotlin state classes override `value` as a property.
package androidx.compose.runtime

interface State<T> {
    val value: T
}
