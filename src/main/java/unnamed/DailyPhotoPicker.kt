/*
 * Picks one image per theme preset for each rotation window and stores it in SharedPreferences,
 * under keys prefixed with the preset name. The public suspend calls pickDaily, skipPhoto,
 * prepareNextDay and getTodayPhoto each run under one mutex, so their reads and writes of
 * preferences and of the in-memory seen set do not interleave. Most of them use pickCandidate,
 * which rotates through the preset's keywords, fetches images, drops used or rejected URLs and
 * measures the rest. saveSelection persists a chosen image together with a short history.
 * prepareNextDay stores a pre-pick that getTodayPhoto uses once that window arrives.
 */
package unnamed

import kotlin.Pair
import android.content.SharedPreferences
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.ThemePreset
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DailyPhotoPicker(app: ArchipelApp, private val imageSource: ImageSearch, @JvmField val httpClient: HttpClient) {
    /**
     * When the stored "rules" value is below 2, including on first use, every preference except
     * the rejected set is cleared and rules is set to 2. This drops older per-preset keys but
     * keeps rejections.
     */
    @JvmField val prefs = app.getSharedPreferences("daily_photo", 0).apply {
        if (getInt("rules", 0) < 2) {
            val rejected = getStringSet("rejected", emptySet())
            edit().clear().putStringSet("rejected", rejected).putInt("rules", 2).apply()
        }
    }
    private val mutex = Mutex()

    private val _shownCount = MutableStateFlow(0)
    val shownCountView: StateFlow<Int> = _shownCount

    /**
     * Held in memory only, so it is empty again after the process restarts. pickCandidate excludes
     * these URLs, and pickDaily refuses any result found here.
     */
    private val seenUrls = HashSet<String>()
    @JvmField var requestCount = 0

    /**
     * For example, a preset named X with suffix "hist" gives the key "X.hist".
     */
    fun prefKey(p: ThemePreset, suffix: String) = "${p.name}.$suffix"

    // Returns the first candidate under the ratio limit, or the best one once enough have been measured.
    private suspend fun pickCandidate(
        preset: ThemePreset, cursor: Int, triggerTime: Long
    ): FreeImage? {
        val keywords = (AppHelpers4.getPresetKeywords(preset) as List<String>).ifEmpty { return null }
        val tri = AppHelpers4.toThreeHourIndex(rotation, triggerTime).toInt()

        val history = loadHistory(preset).toSet()
        val rejected = prefs.getStringSet("rejected", emptySet()) ?: emptySet()
        val excluded = history + rejected + seenUrls + listOfNotNull(loadCurrent(preset)?.url)

        // Rotates the keyword list by tri. With 3 keywords and tri 4, indices 0, 1, 2 map to
        // keywords[1], keywords[2], keywords[0].
        val ordered = keywords.indices.map { keywords[(it + tri) % keywords.size] }

        var best: Pair<FreeImage, Double>? = null
        var measured = 0

        for (kw in ordered) {
            val raw = imageSource.fetchImages(kw, cursor)

            val fresh = raw.filterNot { it.url in excluded }
            if (fresh.isEmpty()) continue

            // Picks where to start inside the fresh list. With tri 4 and 3 keywords, 4 / 3 = 1,
            // and with 5 fresh images the start index is 1. floorMod keeps the index non-negative.
            val startIndex = Math.floorMod(tri / keywords.size, fresh.size)
            for (idx in fresh.indices) {
                val candidate = fresh[(startIndex + idx) % fresh.size]
                // Measurement runs on the IO dispatcher. Cancellation is rethrown so that the
                // caller's cancellation still propagates. Any other failure, or a null value,
                // skips the candidate without counting it as measured.
                val r = try {
                    withContext(Dispatchers.IO) {
                        unnamed.ImageContrastCalculator(candidate.url, this@DailyPhotoPicker, null).invokeSuspend(Unit) as Double?
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                } ?: continue

                measured++
                if (best == null || r < best.second) {
                    best = candidate to r
                }
                if (r < MAX_RATIO_STRICT) return candidate
                if (measured >= MAX_MEASURED) return best.first
            }
        }
        // Reached only when no candidate returned early. Gives the lowest value measured, or null
        // if nothing could be measured.
        return best?.first
    }

    suspend fun pickDaily(preset: ThemePreset, cursor: Int, seenUrl: String): FreeImage? {
        mutex.withLock {
            seenUrls.add(seenUrl)
            requestCount++

            val window = AppHelpers4.toThreeHourIndex(rotation, System.currentTimeMillis())
            val keywords = (AppHelpers4.getPresetKeywords(preset) as List<String>)
            val kw = if (keywords.isEmpty()) null else keywords[(window % keywords.size).toInt()]

            val result = when {
                // requestCount is incremented before this check, so only the first two calls use
                // pickCandidate. Later calls clear the source cache for the window's keyword and
                // take the first unseen image from LoadCreditBlock.
                requestCount < 3 -> {
                    pickCandidate(preset, cursor, System.currentTimeMillis())
                }
                kw == null -> null
                else -> {
                    imageSource.deleteCache(kw, cursor)
                    withContext(Dispatchers.IO) { imageSource.LoadCreditBlock(kw) }
                        ?.firstOrNull { it.url !in seenUrls }
                }
            }
            // The seenUrl passed to this call was already added to seenUrls, so a result equal to
            // it is also rejected.
            if (result == null || result.url in seenUrls) return null

            // Window tags are "s" followed by the rotation index. Every method compares these tags
            // as strings, so they must all be built the same way.
            val day = "s" + AppHelpers4.toThreeHourIndex(rotation, System.currentTimeMillis())
            saveSelection(preset, result, day)
            _shownCount.value = _shownCount.value + 1
            return result
        }
    }

    private fun loadHistory(p: ThemePreset): ArrayList<String> =
        (prefs.getString(prefKey(p, "hist"), "") ?: "")
            .split('\n').filterNotTo(ArrayList()) { it.isBlank() }

    fun isFrozen(p: ThemePreset) =
        prefs.getBoolean(prefKey(p, "frozen"), false)

    suspend fun skipPhoto(preset: ThemePreset, cursor: Int): FreeImage? {
        mutex.withLock {
            loadCurrent(preset)?.let {
                // Adds the current URL to the rejected set. takeLast keeps at most 300 entries,
                // chosen by the set's iteration order.
                prefs.edit().putStringSet("rejected",
                    ((prefs.getStringSet("rejected", emptySet()) ?: emptySet()) + it.url)
                        .toList().takeLast(300).toSet()
                ).apply()
            }
            // If no candidate is found, the current image is returned unchanged, but the rejection
            // above has already been saved.
            val result = pickCandidate(preset, cursor, System.currentTimeMillis() + 1) ?: return loadCurrent(preset)
            val day = "s" + AppHelpers4.toThreeHourIndex(rotation, System.currentTimeMillis())
            saveSelection(preset, result, day)
            _shownCount.value = _shownCount.value + 1
            return result
        }
    }

    suspend fun prepareNextDay(preset: ThemePreset, cursor: Int): FreeImage? {
        mutex.withLock {
            if (isFrozen(preset)) return null

            // Start of the next local three-hour window, plus one millisecond.
            val now = System.currentTimeMillis()
            val tz = TimeZone.getDefault().getOffset(now).toLong()
            // Example: with a local offset of +1 h and a local time of 10:30, 10.5 h / 3 h floors
            // to 3. Adding 1 gives 4, which is 12:00 local. Subtracting the offset converts back
            // to UTC, and the extra 1 ms lands just inside that window.
            val nextWindow = ((now + tz) / WINDOW_MS + 1) * WINDOW_MS - tz + 1
            val day = "s" + AppHelpers4.toThreeHourIndex(rotation, nextWindow)
            // Returns null when a pick has already been prepared for that window.
            if (prefs.getString(prefKey(preset, "next.day"), null) == day) return null

            val result = pickCandidate(preset, cursor, nextWindow) ?: return null
            prefs.edit()
                .putString(prefKey(preset, "next.day"), day)
                .putString(prefKey(preset, "next.url"), result.url)
                .putString(prefKey(preset, "next.credit"), result.credit)
                .apply()
            return result
        }
    }

    private fun saveSelection(preset: ThemePreset, result: FreeImage, day: String) {
        // Removing the URL and then appending it moves it to the end. For example, [a, b, c] with
        // b gives [a, c, b]. Only the last 7 entries are kept.
        val hist = (loadHistory(preset) - result.url + result.url).takeLast(7)
        prefs.edit()
            .putString(prefKey(preset, "url"), result.url)
            .putString(prefKey(preset, "credit"), result.credit)
            .putString(prefKey(preset, "day"), day)
            .putString(prefKey(preset, "hist"), hist.joinToString("\n"))
            .apply()
    }

    suspend fun getTodayPhoto(preset: ThemePreset, cursor: Int): FreeImage? {
        mutex.withLock {
            val today = "s" + AppHelpers4.toThreeHourIndex(rotation, System.currentTimeMillis())
            val saved = loadCurrent(preset)
            // A frozen preset keeps its saved image whatever the window.
            if (saved != null && (isFrozen(preset) || (prefs.getString(prefKey(preset, "day"), null) == today)))
                return saved

            // The prepared pick is used only when its tag matches the current window. It is not
            // measured again, and its credit defaults to an empty string.
            val nextUrl = if (prefs.getString(prefKey(preset, "next.day"), null) == today)
                prefs.getString(prefKey(preset, "next.url"), null) else null
            val result = if (nextUrl != null) {
                FreeImage(nextUrl, 0, prefs.getString(prefKey(preset, "next.credit"), "") ?: "", 0)
            } else {
                pickCandidate(preset, cursor, System.currentTimeMillis()) ?: return loadCurrent(preset)
            }
            saveSelection(preset, result, today)
            return result
        }
    }

    /**
     * Reads preferences without taking the mutex.
     */
    fun loadCurrent(preset: ThemePreset): FreeImage? {
        val url = prefs.getString(prefKey(preset, "url"), null) ?: return null
        return FreeImage(url, 0, prefs.getString(prefKey(preset, "credit"), "") ?: "", 0)
    }

    companion object {
        /**
         * rotation is passed to every toThreeHourIndex call, so all window tags and keyword
         * offsets agree.
         */
        private val rotation = AppHelpers4(28, 0)
        private const val MAX_RATIO_STRICT = 16.0
        private const val MAX_MEASURED = 5
        private const val WINDOW_MS = 10800000L
    }
}
