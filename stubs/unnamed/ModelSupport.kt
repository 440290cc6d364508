// Stand-in for androidx.lifecycle.LegacySavedStateHandleController's attachHandleIfNeeded (a reused view model's saved state saved through the registry again).
package unnamed

import android.os.Bundle

object ModelSupport {
    /** The key a view model keeps its saved-state handle under (ViewModel.getCloseable). */
    const val TAG = "androidx.lifecycle.savedstate.vm.tag"

    /** A view model's saved state under its registry key, saved by the registry once attached. */
    class Handle(@JvmField val key: String, @JvmField val state: Bundle) : AutoCloseable {
        var attached = false
            private set

        fun attach(registry: SavedStateRegistry) {
            if (!attached) {
                attached = true
                registry.registerSavedStateProvider(key) { state }
            }
        }

        override fun close() {
        }
    }

    /** Attaches the model's saved-state handle to the registry when it has one not yet attached (the lifecycle only outlives it). */
    @JvmStatic
    fun attachHandles(model: ViewModelBase, registry: SavedStateRegistry, lifecycle: Lifecycle) {
        val handle = model.getCloseable(TAG) as? Handle ?: return
        handle.attach(registry)
    }
}
