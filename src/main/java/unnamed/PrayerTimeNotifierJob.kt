/*
 * Watches the clock to drive Ramadan state, iftar and imsak banners, and prayer reminders with
 * optional adhan. Each pass reads the settings, recomputes prayer times when needed, and compares
 * the current minute against the stored minute-of-day values. A single notifiedKey string holds
 * the last event fired, so the several 20 s passes inside one minute notify only once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Surveille l'heure : notifications d'iftar et de prière. */
suspend fun PlayerViewModel.prayerTimeNotifierJob() {
    var notifiedKey = ""
    var config = ""
    var scheduledDay = -1
    while (true) {
        val settings = settingsStore.state.value
        val date = java.util.Calendar.getInstance()
        val day = date.get(java.util.Calendar.DAY_OF_YEAR)
        // Période de ramadan : 9e mois hégirien et trois premiers jours du 10e.
        val hijri = if (settings.ramadanMode) HijriCalendar.hijriDate(settings.hijriAdjust) else null
        // A null hijri, as when ramadanMode is off, gives false. Month 10 day 3 is active; month
        // 10 day 4 is not.
        ramadanActive.value = hijri?.first == 9 || (hijri?.first == 10 && hijri.second <= 3)
        val configKey = "${settings.prayerEnabled}|${isPlayerVisible()}|${settings.prayerMethod}|${settings.prayerHanafi}|${settings.prayerAdjust}|${settings.weatherLat}|${settings.weatherLon}"
        // Any change to these settings or to player visibility, or a new day such as 100 to 101,
        // triggers a recompute. The launched job is joined so fresh times exist before they are
        // read below.
        if (configKey != config || day != scheduledDay) {
            viewModelScope.launch { updatePrayerTimes() }.join()
            config = configKey
            scheduledDay = day
        }
        val minutes = date.get(java.util.Calendar.HOUR_OF_DAY) * 60 + date.get(java.util.Calendar.MINUTE)
        // Banners need both computed times and a visible player.
        val times = prayerTimesState.value?.takeIf { isPlayerVisible() }?.times
        if (times != null) {
            val iftar = times[4]
            val imsak = times[0]
            // Exact-minute match: a minute the loop never observes gets no notice.
            // « Ramadan : bandeau iftar pendant la lecture »: during Ramadan only, 15 minutes before iftar.
            if (ramadanActive.value && settings.ramadanPlayerBanner && minutes == iftar - 15 && notifiedKey != "$day:iftar") {
                notifiedKey = "$day:iftar"
                showMessage(formatMessage("🌙  Iftar dans 15 minutes ({1})", "%02d:%02d".format(iftar / 60, iftar % 60)))
            }
            if (minutes == imsak - 20 && notifiedKey != "$day:imsak") {
                notifiedKey = "$day:imsak"
                showMessage(formatMessage("🌙  Imsak dans 10 minutes ({1})", "%02d:%02d".format((imsak - 10) / 60, (imsak - 10) % 60)))
            }
        }
        // The day and minutes are computed before this wait and reused after it.
        awaitNextPrayerCheck(date)
        val prayers = prayerTimesState.value
        if (settings.prayerEnabled && (settings.prayerReminder || settings.adhanSound) && prayers != null) {
            for ((index, at) in prayers.times.withIndex()) {
                val eventKey = "$day:$index"
                val name = PrayerNames.arabic[index]
                // For example, at = 750 gives "12:30".
                val time = "%02d:%02d".format(at / 60, at % 60)
                // Index 1 never gets a reminder. With prayerAhead = 10 and at = 750, this fires at
                // minute 740. The ":a" suffix keeps it distinct from the on-time key.
                if (index != 1 && settings.prayerReminder && settings.prayerAhead > 0 && minutes == at - settings.prayerAhead && notifiedKey != "$eventKey:a") {
                    notifiedKey = "$eventKey:a"
                    val notification = PrayerNotification(
                        formatMessage("{1} dans {2} min", name, settings.prayerAhead),
                        time,
                    )
                    viewModelScope.launch(Dispatchers.Main) { postPrayerNotification(notification) }
                }
                // Any later notice overwrites notifiedKey, since only the last key is kept.
                if (index != 1 && minutes == at && notifiedKey != eventKey) {
                    notifiedKey = eventKey
                    if (settings.prayerReminder) {
                        val notification = PrayerNotification("$name · $time", formatMessage("C'est l'heure de la prière"))
                        viewModelScope.launch(Dispatchers.Main) { postPrayerNotification(notification) }
                    }
                    // Adhan uniquement pour les prières choisies dans les réglages.
                    if (settings.adhanSound && settings.adhanPrayers.contains(index)) playAdhan()
                }
            }
        }
        delay(20_000)
    }
}
