// Stand-in for androidx.compose.runtime.DerivedStateObserver: told when a derived state's calculation starts and is done.
package unnamed

interface DerivedObserver {
    fun start(derivedState: Any?)

    fun done(derivedState: Any?)
}
