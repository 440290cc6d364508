package unnamed

import androidx.compose.runtime.MutableState
import com.garvifen.app.data.ThemePreset
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/** Where the preset wallpaper updater publishes the wallpaper's URL (a produceState scope): writing value writes the state. */
class WallpaperStateScope(@JvmField val state: MutableState<Any?>) {
    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}

/** The wallpaper URL last found for each preset, by the preset's name. */
object WallpaperUrlCache {
    @JvmField val urls = ConcurrentHashMap<String, String>()
}

/** The search keywords a preset's photos come from; a preset without any has no photos of its own. */
@Suppress("UNCHECKED_CAST")
fun presetImageSources(preset: ThemePreset): List<String> = AppHelpers4.getPresetKeywords(preset) as List<String>

/** The preset's photo for the current three-hour window, at [width] pixels. */
suspend fun DailyPhotoPicker.currentImage(preset: ThemePreset, width: Int): FreeImage? = getTodayPhoto(preset, width)

/** Prepares the preset's photo of the next three-hour window, at [width] pixels (null when none was prepared). */
suspend fun DailyPhotoPicker.prefetchNextImage(preset: ThemePreset, width: Int): FreeImage? = prepareNextDay(preset, width)

/** Whether the next window's photo needs no preparing: the preset is frozen, or its photo is already prepared. */
fun DailyPhotoPicker.isNextImageReady(preset: ThemePreset): Boolean {
    val now = System.currentTimeMillis()
    val tz = TimeZone.getDefault().getOffset(now).toLong()
    val nextWindow = ((now + tz) / 10_800_000L + 1) * 10_800_000L - tz + 1
    return isFrozen(preset) || prefs.getString(prefKey(preset, "next.day"), null) == "s" + AppHelpers4.toThreeHourIndex(AppHelpers4(), nextWindow)
}

/** A photo for a search query, at [width] pixels. */
suspend fun ImageSearch.search(query: String, width: Int): FreeImage? = pickImage(query, width)
