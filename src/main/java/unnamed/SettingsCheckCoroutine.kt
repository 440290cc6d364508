/*
 * Waits 80 ms, then returns early if the currently selected settings entry has a registry record
 * and prefs reports settings open. Otherwise it calls proceed with ProceedRequest(1, null, 0);
 * when that returns false, it calls iI.b with retryCheck, rethrowing cancellation and dropping
 * other failures.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SettingsCheckCoroutine(val settings: List<ReligionEntry>, val prefs: PlayerViewModel,
                             val proceed: SectionSpec, val selectedTab: ParcelableIntState, val retryCheck: iI): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(80)
        val settingIndex = settings.getOrNull(selectedTab.intValue2())
        // An out-of-range selected index gives a null entry, so the key becomes
        // "settings:entry:null".
        val key = "settings:entry:${settingIndex?.id}"
        val alreadyOpen = EntryRegistry.entries[key] != null
        if (alreadyOpen && prefs.isSettingsOpen()) {
            return
        }
        val proceedResult = proceed(ProceedRequest(1, null, 0))
        if (!proceedResult) {
            try {
                iI.b(retryCheck)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // other failures are ignored
            }
        }
    }
}
