// Stand-in for androidx.datastore.core's Data state as a read builds it (value, hash code, version); DataStoreValue holds it.
package unnamed

class FlaggedValue(value: Any?, valueHash: Int, version: Int) : DataStoreValue(value, valueHash, version)
