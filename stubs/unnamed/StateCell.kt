// Stand-in for kotlinx.coroutines.flow.StateFlow under another obfuscated name: the value read.
package unnamed

interface StateCell {
    val value: Any?
}
