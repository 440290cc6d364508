/*
 * Recomputes prayer times and reminders from the current settings, clearing the times when prayers
 * are neither enabled nor active. Coordinates come from the saved weather location, with a city
 * lookup as fallback; without a latitude a hint message is shown. Both calculations run on the IO
 * dispatcher, and a failure in either leaves that state null.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrayerTimesUpdater(
    private val viewModel: PlayerViewModel,
) {

    suspend fun update() {
        val s = viewModel.settingsState.value
        val wanted = s.prayerEnabled || viewModel.isPrayerActive()
        if (!wanted) {
            viewModel.prayerTimesState.value = null
            return
        }
        var lat = s.weatherLat
        var lon = s.weatherLon
        // Only runs when a saved coordinate is missing; a lookup result replaces both values.
        if (lat == null || lon == null) {
            viewModel.services.cityLookup().lookup()?.let {
                lat = it.lat
                lon = it.lon
            }
        }
        val la = lat
        if (la == null) {
            viewModel.showMessage(
                Utils.formatMessage(
                    "Heures de prière : choisissez une ville (Réglages › Accueil & météo › Ville)",
                ),
            )
            return
        }
        // A missing longitude with a known latitude returns silently, without the hint message.
        val lo = lon ?: return
        viewModel.prayerTimesState.value =
            attempt {
                withContext(Dispatchers.IO) {
                    viewModel.services.weatherSource.value.calculate(
                        la, lo, s.calculationMethod, s.prayerHanafi, s.prayerAdjust,
                    )
                }
            }.getOrNull()
        // Computed separately from the times above, so one failing does not stop the other.
        viewModel.prayerReminderState.value =
            attempt {
                withContext(Dispatchers.IO) {
                    viewModel.services.weatherSource.value.calculateAll(
                        la, lo, s.calculationMethod, s.prayerHanafi, s.prayerAdjust,
                    )
                }
            }.getOrNull()
    }

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> {
        return try { Result.success(block()) } catch (e: CancellationException) { throw e } catch (e: Throwable) { Result.failure(e) }
    }
}
