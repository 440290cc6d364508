package unnamed

import android.content.Context
import java.io.File

@Volatile
private var appStore: KeyValueStore? = null
private var appStoreFile: File? = null

/**
 * The app's preferences DataStore, datastore/tv_navigator.preferences_pb under the application's
 * files directory: one store a process, as DataStore requires (a new one only for another files
 * directory, as each test's application has).
 */
val Context.dataStore: KeyValueStore
    get() {
        val file = File(applicationContext.filesDir, "datastore/tv_navigator.preferences_pb")
        return synchronized(KeyValueStore::class.java) {
            appStore?.takeIf { appStoreFile == file }
                ?: KeyValueStore({ file }).also { appStore = it; appStoreFile = file }
        }
    }
