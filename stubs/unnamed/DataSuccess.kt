// Stand-in for androidx.datastore.core's Data state as a type (a value read); DataStoreValue implements it.
package unnamed

interface DataSuccess : DataResult {
    val value: Any?
}
