package unnamed

import android.content.Context
import com.garvifen.app.ArchipelApp
import kotlinx.coroutines.runBlocking

/**
 * Refreshes the signed-in account (devices, limits, pass) through the app's AccountManager. The
 * poll calls it synchronously, so the suspend refresh runs blocking here; its failures reach the
 * caller.
 */
fun AppHelpers.Companion.refresh(context: Context) {
    val app = context.applicationContext as ArchipelApp
    val accounts = app.getContainer().getWorkScheduler()
    runBlocking { accounts.refreshAccount() }
}
