package unnamed

import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/** Computes the prayer times for the settings now (PrayerTimesUpdater). */
suspend fun PlayerViewModel.updatePrayerTimes() = PrayerTimesUpdater(this).update()

/** Lets other work run between the Ramadan notices and the prayer reminders of one pass. */
@Suppress("UNUSED_PARAMETER")
suspend fun PlayerViewModel.awaitNextPrayerCheck(date: Calendar) = yield()

/** The place of this connection (IpLocationFetcher, on the IO dispatcher); null when the lookup fails. */
suspend fun IpLocationParser.lookup(): CityResult? =
    withContext(Dispatchers.IO) { IpLocationFetcher(this@lookup, null).invoke(rr(this), null) as CityResult? }
