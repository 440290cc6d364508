package unnamed

import android.content.Context
import java.io.File

private val appStores = HashMap<File, KeyValueStore>()

/**
 * The app's preferences DataStore, datastore/tv_navigator.preferences_pb under the application's
 * files directory: one store a file, as DataStore requires (each test's application has its own
 * files directory, and work still running from an earlier one keeps using that one's store).
 */
val Context.dataStore: KeyValueStore
    get() {
        val file = File(applicationContext.filesDir, "datastore/tv_navigator.preferences_pb")
        return synchronized(appStores) { appStores.getOrPut(file) { KeyValueStore({ file }) } }
    }
