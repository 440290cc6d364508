// Stand-in for Compose's NoOpScrollScope (obfuscated name): the scroll consumer before a scroll starts; it takes the
// whole delta.
package androidx.compose.foundation.gestures

object a {
    @JvmField
    val a: unnamed.ScrollConsumer = unnamed.ScrollConsumer { delta -> delta }
}
