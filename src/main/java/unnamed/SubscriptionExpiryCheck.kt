/*
 * After a 20 s start delay, refreshes expiry dates of enabled Xtream sources when the last check
 * is over 20 hours old, caching them in preferences, and every three hours publishes warnings for
 * sources expiring within seven days.
 */
package unnamed

import kotlin.Result
import android.content.Context
import com.garvifen.app.data.SourceType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun PlayerViewModel.SubscriptionExpiryCheck() {
    val prefs = context.getSharedPreferences("subscriptions", Context.MODE_PRIVATE)
    delay(20_000)
    while (true) {
        val sources = container.sessionStore.storedSources.first().filter { s -> s.type == SourceType.XTREAM && s.enabled }
        // A missing "checked" entry reads as 0, so the first pass is always stale.
        val stale = System.currentTimeMillis() - prefs.getLong("checked", 0L) > 20L * 3_600_000L
        if (stale && sources.isNotEmpty()) {
            val edit = prefs.edit()
            sources.forEach { s ->
                val expiry = try {
                    Result.success(container.sessionStore.fetchXtreamPlaylist(s.url, s.username, s.password))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // A failed fetch keeps the cached expiry, while a null result removes it.
                expiry.onSuccess { exp -> if (exp != null) edit.putLong("exp_${s.id}", exp) else edit.remove("exp_${s.id}") }
            }
            // The timestamp is written even when every fetch failed.
            edit.putLong("checked", System.currentTimeMillis()).apply()
        }
        val now = System.currentTimeMillis()
        val warnings = sources.mapNotNull { s ->
            val exp = prefs.getLong("exp_${s.id}", 0L).takeIf { it > 0 }
            // Sources that have already expired also warn, since the difference is then negative.
            if (exp != null && exp - now <= 7L * 86_400_000L) CodeEntry(s.name, exp) else null
        }
        expiryWarnings.value = warnings
        delay(3 * 3_600_000L)
    }
}
