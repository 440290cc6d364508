// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another name: the Gh0 source, whose emit is send.
package unnamed

typealias InteractionSink = Gh0

/** MutableInteractionSource.emit. */
suspend fun Gh0.send(interaction: Any?) = a(interaction)
