// Stand-in for androidx.datastore.core.Closeable as DataStore's read scopes implement it.
package unnamed

interface ClosableReader {
    fun close()
}
