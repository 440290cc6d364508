// Stand-in for androidx.datastore.core's State (the in-memory state of a data store, carrying the file's version); an update message keeps the state it was sent under.
package unnamed

abstract class CallChannel(val version: Int) : DataResult
