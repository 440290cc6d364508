/*
 * Loads radio stations into radios, preferring a location-based search and otherwise a
 * country-wide one. Coordinates come first from the weather settings and then from the current
 * city. The loading flag is raised at the start and cleared before each normal return.
 * Cancellation is rethrown and other errors are absorbed.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.loadRadios() {
    _radiosLoading.value = true
    statusText.value = Utils.formatMessage("📍 Près de chez moi")
    awaitReady()
    val settings = currentSettings()
    val city = currentCity()
    val lat = settings.weatherLat ?: city?.lat
    val lon = settings.weatherLon ?: city?.lon
    val country = currentCountry()
    // Example: radioCountryCode "BE", a city in "FR" and no weatherLat go to the country search,
    // even though the city supplied coordinates.
    if (lat == null || lon == null || (settings.radioCountryCode.isNotBlank() && city?.countryCode?.equals(settings.radioCountryCode, ignoreCase = true) != true && settings.weatherLat == null)) {
        val result = try {
            container.getDownloader().searchStations(country)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed country search keeps the previous radios list and shows no message.
            null
        }
        if (result != null) radios.value = result
        _radiosLoading.value = false
        return
    }
    val result = try {
        val radioClient = container.getDownloader()
        // Only the nearby query runs on the IO dispatcher.
        Result.success(withContext(Dispatchers.IO) { radioClient.nearbyStations(lat, lon, admin = city?.admin, fallbackCountry = country) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { stations ->
        if (stations.isNotEmpty()) {
            radios.value = stations
        } else {
            radios.value = try {
                container.getDownloader().searchStations(country)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            showMessage(Utils.formatMessage("Pas de radio localisée près de chez vous : radios du pays"))
        }
    }.onFailure { e ->
        showMessage(e.message ?: Utils.formatMessage("Radios indisponibles"))
    }
    _radiosLoading.value = false
}
