// Stand-in for androidx.compose.runtime.State under the name the VOD browser's fields take (every bi0 state is one).
package unnamed

interface StateBox {
    val value: Any?
}
