// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press begun on a clickable element.
package unnamed

class PressStart
