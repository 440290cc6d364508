// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the press ended by lifting (a click).
package unnamed

class PressRelease(@JvmField val press: PressStart)
