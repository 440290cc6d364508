package unnamed

import com.garvifen.app.ArchipelApp

/** The app's preferences store as the settings flow step reaches it: DataStores.of(app).store (the app's dataStore). */
object DataStores {
    class Ref(@JvmField val store: KeyValueStore)

    @JvmStatic
    fun of(app: ArchipelApp): Ref = Ref(app.dataStore)
}
