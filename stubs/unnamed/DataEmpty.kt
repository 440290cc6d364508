// Stand-in for androidx.datastore.core's UnInitialized state (nothing read yet; version -1).
package unnamed

object DataEmpty : CallChannel(-1)
