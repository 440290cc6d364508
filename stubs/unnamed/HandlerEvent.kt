// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name the clickable's key-release coroutine takes it by: the PressStart stand-in.
package unnamed

typealias HandlerEvent = PressStart
