// Stand-in for androidx.datastore.core's Final state (the store's scope ended; its cause is kept).
package unnamed

class DataUnknown(val finalException: Throwable) : CallChannel(Int.MAX_VALUE)
