package unnamed

import android.content.Context
import java.io.File

@Volatile
private var appStore: KeyValueStore? = null

/**
 * The app's preferences DataStore, datastore/tv_navigator.preferences_pb under the application's
 * files directory: one store a process, as DataStore requires.
 */
val Context.dataStore: KeyValueStore
    get() = appStore ?: synchronized(KeyValueStore::class.java) {
        appStore ?: KeyValueStore({ File(applicationContext.filesDir, "datastore/tv_navigator.preferences_pb") })
            .also { appStore = it }
    }
