// Stand-in for kotlinx.coroutines.flow.SharingStarted's Eagerly and Lazily constants (the real ones), compared by identity.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingStrategies {
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZILY: SharingStarted = SharingStarted.Lazily
}
