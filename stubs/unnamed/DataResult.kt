// Stand-in for androidx.datastore.core's State as a type the app's flow steps match on; CallChannel and its kinds implement it.
package unnamed

interface DataResult
