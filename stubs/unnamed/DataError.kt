// Stand-in for androidx.datastore.core's ReadException state (the read failed; the failure is kept for the collectors).
package unnamed

class DataError(val error: Throwable, version: Int) : CallChannel(version)
