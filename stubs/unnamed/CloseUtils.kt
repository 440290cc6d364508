// Stand-in for kotlinx.coroutines.delay and kotlin.io.closeFinally under a name that also files other helpers (one class holds them all); also Compose materialize and Modifier.border; also the app's PlaybackScreen (handing over to RoutedScreens); also BouncyCastle's SecP384R1Field.P (orderWords).
package unnamed

import java.io.Closeable

object CloseUtils {
    /** BouncyCastle's SecP384R1Field.P: the secp384r1 field prime as twelve little-endian 32-bit words. */
    @JvmField
    val orderWords = intArrayOf(-1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1)

    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun delayMillis(millis: Int) = kotlinx.coroutines.delay(millis.toLong())

    /** Closes the resource; an exception from close is added to the pending one, if any. */
    @JvmStatic
    fun closeSuppressed(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** Compose materialize(composer, modifier) (ModifierMaterializer does the work). */
    @JvmStatic
    fun materialize(composer: ro, modifier: Vf0): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic
    fun wrap(composer: ro, modifier: Vf0): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic
    fun composed(composer: ro, modifier: Vf0): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic
    fun resolveModifier(composer: ro, modifier: Vf0): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    /** Compose Modifier.border(width, color, shape). */
    @JvmStatic
    fun border(modifier: Vf0, width: Float, color: Long, shape: Any?): UiModifier =
        androidx.compose.foundation.BorderKt.border(modifier, width, color, shape)

    /** The app's PlaybackScreen (its body: RoutedScreens). */
    @JvmStatic
    fun PlaybackScreen(vm: PlayerViewModel, composer: ro, changed: Int) = RoutedScreens.PlaybackScreen(vm, composer, changed)
}
