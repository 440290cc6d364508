// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press ended without a click.
package unnamed

class PressCancel(@JvmField val press: PressStart)
