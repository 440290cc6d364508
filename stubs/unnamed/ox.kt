// Stand-in for androidx.compose.runtime.State under another obfuscated name (aQ0, every state, is a kind of it).
package unnamed

interface ox<T> {
    val value: T
}
