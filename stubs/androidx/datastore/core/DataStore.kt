// Stand-in for androidx.datastore.core.DataStore (a stream of the stored value and atomic read-modify-write updates).
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
