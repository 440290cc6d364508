// Stand-in for androidx.compose.runtime.MutableState under its real name (Kotlin files import it); the app's state objects (unnamed.Lo0) implement it.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}
