package unnamed

import com.garvifen.app.data.PlayerSettings
import com.garvifen.app.data.ThemePreset
import java.util.Calendar
import kotlin.Pair
import kotlinx.coroutines.delay

/**
 * « Thème jour / nuit »: while its row is on, the theme in use is « Thème de jour » from the start of the day to the start
 * of the night, else « Thème de nuit ». « Bascule jour / nuit » sets those starts: sunrise and Maghrib at the chosen place
 * (PrayerCalculator, the place found as PrayerTimesUpdater finds it), or the two fixed hours.
 */
object DayNightTheme {
    /** The preset in use while the row is on (null while off): the root and every settings group resolve the theme from it. */
    @JvmField val current = Lo0<Any?>(null)

    /** Sets preset to the theme in use now (null while the row is off), then again each time the switch time passes. */
    @JvmStatic
    suspend fun follow(vm: PlayerViewModel, s: PlayerSettings, preset: Lo0<Any?>) {
        if (!s.dayNightEnabled) {
            preset.value = null
            return
        }
        while (true) {
            val (day, night) = startMinutes(vm, s)
            val now = Calendar.getInstance()
            val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            preset.value = if (minute in day until night) s.dayTheme else s.nightTheme
            val next = if (minute < day) day else if (minute < night) night else day + 1440
            delay((next - minute) * 60_000L - now.get(Calendar.SECOND) * 1000L - now.get(Calendar.MILLISECOND))
        }
    }

    /** The day's and the night's starts, in minutes after midnight: sunrise and Maghrib at the place, else the fixed hours. */
    private suspend fun startMinutes(vm: PlayerViewModel, s: PlayerSettings): Pair<Int, Int> {
        val place = if (s.dayNightMode == 1) null
            else if (s.weatherLat != null && s.weatherLon != null) CityResultPlace(s.weatherLat, s.weatherLon)
            else vm.services.cityLookup().lookup()?.let { CityResultPlace(it.lat, it.lon) }
        val times = place?.let { vm.services.weatherSource.value.calculate(it.lat, it.lon, s.calculationMethod, s.prayerHanafi, s.prayerAdjust).times }
        return if (times != null) times[1] to times[4] else s.dayStartHour * 60 to s.nightStartHour * 60
    }

    private class CityResultPlace(val lat: Double, val lon: Double)

    /** The settings with the theme in use as their preset (unchanged while preset is null). */
    @JvmStatic
    fun inUse(s: PlayerSettings, preset: Any?): PlayerSettings {
        if (preset == null) return s
        val values = s.values()
        values[PlayerSettings.NAMES.indexOf("themePreset")] = preset as ThemePreset
        return PlayerSettings(values)
    }
}
