// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another name: the Gh0 source, whose emit is send.
package unnamed

typealias InteractionSink = Gh0

/** MutableInteractionSource.emit. */
suspend fun Gh0.send(interaction: Any?) = a(interaction)

/** MutableInteractionSource.emit under the name the clickable's key-release coroutine calls it by. */
suspend fun Gh0.obtain(interaction: Any?) = a(interaction)
