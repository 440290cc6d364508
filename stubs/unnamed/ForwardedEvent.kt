// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name the clickable's key-release coroutine builds it by: the PressRelease stand-in.
package unnamed

typealias ForwardedEvent = PressRelease
