// Stand-in for androidx.compose.runtime.JoinedKey: two keys used together as one, equal when both are.
package unnamed

data class KeyPair(val left: Any?, val right: Any?)
