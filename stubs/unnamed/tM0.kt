// Stand-in for androidx.compose.runtime.SnapshotMutableState<Int> (obfuscated name), also carrying IntState's int read (intValue2) that Java and Kotlin callers call.
package unnamed

interface tM0 : bi0<Int> {
    /** The mutation policy. */
    fun b(): vM0

    /** The current value as an int. */
    fun intValue2(): Int = value
}
