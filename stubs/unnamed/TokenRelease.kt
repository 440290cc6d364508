// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the interaction that ends the hover its enter interaction began.
package unnamed

class TokenRelease(@JvmField val enter: StartState)
