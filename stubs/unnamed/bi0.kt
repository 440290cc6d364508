// Stand-in for androidx.compose.runtime.MutableState (obfuscated name). Kotlin, so Kotlin state classes override `value` as a property.
package unnamed

interface bi0<T> : aQ0<T>, StateBox {
    override var value: T
}
