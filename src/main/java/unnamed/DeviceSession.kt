package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The session open with another device as the view model shares it (vm.session): state holds the session, null when none. */
class DeviceSession {
    @JvmField
    val state: StateFlow<Any?> = SharedStateFlow(MutableStateFlow(null))
}
