// Stand-in for androidx.datastore.core's Data state (the value read from the store's file, its hash code when read, and the file's version).
package unnamed

open class DataStoreValue(override val value: Any?, val valueHash: Int, version: Int) : CallChannel(version), DataSuccess
