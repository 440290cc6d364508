package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.garvifen.app.ArchipelApp

/** The app's own preferences file (the local media server client keeps its client id there). */
val ArchipelApp.prefs: SharedPreferences
    get() = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
