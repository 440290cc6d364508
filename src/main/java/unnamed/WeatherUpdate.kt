/*
 * Waits for the network monitor to apply a city preference update for the chosen city, then
 * reloads the weather and shows a message with the city label.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class WeatherUpdate(private val owner: PlayerViewModel, private val info: CityResult) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, info: CityResult, completion: kotlin.coroutines.Continuation<*>?) : this(owner, info)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.container.networkMonitor.awaitUpdate(CityPreferenceUpdate(info, 1))
        owner.reloadWeather()
        owner.showMessage(tr("Météo : {1}", info.label()))
    }
}
