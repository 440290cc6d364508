package unnamed

import com.garvifen.app.data.PrayerDay
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * The day's prayer times at a place, from the sun's position: Fajr, sunrise, Dhuhr, Asr, Maghrib
 * and Isha, in minutes after local midnight. Fajr and Isha follow the method's sun angles (or Isha
 * a fixed time after Maghrib), Asr the shadow factor (2 for Hanafi), and adjust adds its minutes to
 * each time in the same order.
 */
class PrayerCalculator {
    fun calculate(lat: Double, lon: Double, method: CalculationMethod, hanafi: Boolean, adjust: List<*>): PrayerDay =
        calculate(lat, lon, method, hanafi, adjust, Calendar.getInstance())

    /** The week's times from today, one day each. */
    fun calculateAll(lat: Double, lon: Double, method: CalculationMethod, hanafi: Boolean, adjust: List<*>): List<PrayerDay> =
        (0 until 7).map { day -> calculate(lat, lon, method, hanafi, adjust, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, day) }) }

    private fun calculate(lat: Double, lon: Double, method: CalculationMethod, hanafi: Boolean, adjust: List<*>, date: Calendar): PrayerDay {
        val zone = TimeZone.getDefault().getOffset(date.timeInMillis) / 3_600_000.0
        // Days since 1 January 2000 at noon (UT), from the local date.
        val noon = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 12, 0)
        }
        val d = noon.timeInMillis / 86_400_000.0 - 10_957.0 - lon / 360.0
        val g = rad(357.529 + 0.98560028 * d)
        val q = 280.459 + 0.98564736 * d
        val l = rad(q + 1.915 * sin(g) + 0.020 * sin(2 * g))
        val e = rad(23.439 - 0.00000036 * d)
        val declination = asin(sin(e) * sin(l))
        val rightAscension = deg(atan2(cos(e) * sin(l), cos(l))) / 15.0
        val equation = q / 15.0 - fixHour(rightAscension)
        val dhuhr = fixHour(12 + zone - lon / 15.0 - equation)
        val phi = rad(lat)
        // Hours from noon until the sun is angle degrees below the horizon.
        // Where the sun never reaches that angle, this is the time it comes closest to it.
        fun hoursBelow(angle: Double) = deg(acos(((-sin(rad(angle)) - sin(declination) * sin(phi)) / (cos(declination) * cos(phi))).coerceIn(-1.0, 1.0))) / 15.0
        val asrAngle = -deg(atan(1.0 / ((if (hanafi) 2.0 else 1.0) + tan(abs(phi - declination)))))
        val maghrib = dhuhr + hoursBelow(0.833)
        val isha = if (method.ishaMinutes > 0) maghrib + method.ishaMinutes / 60.0 else dhuhr + hoursBelow(method.isha)
        val hours = listOf(dhuhr - hoursBelow(method.fajr), dhuhr - hoursBelow(0.833), dhuhr, dhuhr + hoursBelow(asrAngle), maghrib, isha)
        return PrayerDay(hours.mapIndexed { i, h -> (Math.round(h * 60).toInt() + ((adjust.getOrNull(i) as? Number)?.toInt() ?: 0)).mod(1440) })
    }

    private fun rad(degrees: Double) = Math.toRadians(degrees)

    private fun deg(radians: Double) = Math.toDegrees(radians)

    private fun fixHour(hours: Double) = hours.mod(24.0)
}
