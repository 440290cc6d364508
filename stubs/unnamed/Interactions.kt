// Stand-ins for androidx.compose.foundation.interaction's Interaction and its focus, hover and press kinds; each end refers to its start.
package unnamed

interface UserInteraction

class FocusGained : UserInteraction

class FocusLost(@JvmField val start: FocusGained) : UserInteraction

class HoverEntered : UserInteraction

class HoverExited(@JvmField val start: HoverEntered) : UserInteraction

class PressStarted(@JvmField val position: Long) : UserInteraction

class PressReleased(@JvmField val start: PressStarted) : UserInteraction

class PressCancelled(@JvmField val start: PressStarted) : UserInteraction
