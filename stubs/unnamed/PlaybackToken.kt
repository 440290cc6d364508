// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under another name: the enter interaction StartState.
package unnamed

typealias PlaybackToken = StartState
