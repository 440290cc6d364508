package unnamed

import androidx.datastore.preferences.core.edit
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.PlayerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's settings store: the current PlayerSettings as a flow (read under the names current
 * and settings), changed one transform at a time. The settings live in the app's DataStore, read
 * and written through the settings holder (TrackStateHolder's settings role: its flow and its
 * edit), so every reader sees the stored settings.
 */
open class SettingsStore : EpgSettings {
    private val lock = Mutex()

    /** The settings holder this store is (TrackStateHolder made for the app). */
    private val holder: TrackStateHolder get() = this as TrackStateHolder

    /** The stored settings now and after each change. */
    @Suppress("UNCHECKED_CAST")
    val current: Flow<PlayerSettings> get() = holder.tertiary as Flow<PlayerSettings>

    /**
     * The stored settings as the app's mirrors read them: a collector's first read is made under the update lock (in the
     * background, so that no collector's own thread holds it), so no update falls inside it (datastore-core would give that
     * read the old settings under the update's version, then drop the update as not newer).
     */
    val settings: Flow<PlayerSettings> get() = flow {
        var locked = true
        lock.lock()
        try {
            current.collect {
                if (locked) {
                    locked = false
                    lock.unlock()
                }
                emit(it)
            }
        } finally {
            if (locked) lock.unlock()
        }
    }.flowOn(Dispatchers.Default)

    /** The stored settings as a state (a StateSource, as the settings collectors read it): read once at first use, then kept up to date in the background. */
    val state: StateFlowView by lazy {
        val mirror = StateFlowImpl(runBlocking { settings.first() })
        CoroutineScope(Dispatchers.Default).launch { settings.collect { mirror.value = it } }
        StateSource(mirror)
    }

    /** Applies transform (old settings to new) to the stored settings and returns them once stored. */
    suspend fun awaitUpdate(transform: NJ): PlayerSettings = lock.withLock {
        (holder.primary as ArchipelApp).dataStore.edit(SettingsUpdateTask(holder, transform, null))
        current.first()
    }

    /** The stored settings as DataStore's data flow (the profile switch reads them). */
    val data: Flow<PlayerSettings> get() = current

    /** DataStore's updateData: stores what transform makes of the current settings. */
    suspend fun updateData(transform: suspend (PlayerSettings) -> PlayerSettings): PlayerSettings {
        val next = transform(current.first())
        return awaitUpdate(object : NJ { override fun invoke(value: Any?): Any? = next })
    }

    /** awaitUpdate under the name the settings menu's edits use. */
    suspend fun edit(transform: NJ): PlayerSettings = awaitUpdate(transform)
}
