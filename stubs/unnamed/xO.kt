// Stand-in for androidx.datastore.preferences' PreferenceDataStore under its obfuscated name: the preferences store over another store, handing out preferences frozen after each update.
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class xO(private val delegate: DataStore<CoroutineScopeLike>) : DataStore<CoroutineScopeLike> {
    override val data: Flow<CoroutineScopeLike>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: CoroutineScopeLike) -> CoroutineScopeLike): CoroutineScopeLike =
        delegate.updateData { current ->
            val updated = transform(current)
            updated.freeze()
            updated
        }
}
