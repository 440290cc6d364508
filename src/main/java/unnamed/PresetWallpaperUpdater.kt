/*
 * Finds a wallpaper image URL for a theme preset and publishes it through the given state scope.
 * Presets that have image sources get their URL from the preset image service. All other presets
 * get it from a photo search keyed by the settings' resolved preset. For image-source presets it
 * then loops until the coroutine is cancelled, prefetching shortly before each three-hour boundary
 * and publishing the fresh URL after it.
 */
package unnamed

import android.content.Context
import com.garvifen.app.data.AppSettings
import com.garvifen.app.data.ThemePreset
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PresetWallpaperUpdater(
    private val settings: AppSettings,
    private val useSmallSize: Boolean,
    private val preset: ThemePreset,
    private val repository: AppContainer?,
    private val context: Context,
) {
    companion object {
        /**
         * 10,800,000 ms, the spacing between refreshes.
         */
        private val INTERVAL_MS = 3L * 60L * 60L * 1000L
        private val LEAD_MS = 5L * 60L * 1000L
    }

    private var targetWidth: Int = 0

    // Refreshes fall on three-hour boundaries of local time.
    private fun nextRefreshAt(now: Long): Long {
        val tz = TimeZone.getDefault().getOffset(now).toLong()
        // The time is shifted into local time, rounded up to the next boundary, then shifted back.
        // Example: with a +1h offset and a local time of 04:30, 4.5h / 3h = 1, plus 1 gives 2, so
        // the boundary is 06:00 local, which is 05:00 in UTC millis.
        return ((now + tz) / INTERVAL_MS + 1) * INTERVAL_MS - tz
    }

    suspend fun run(scope: WallpaperStateScope) {
        // A disabled dynamic wallpaper or a custom wallpaper clears the published value and skips
        // all fetching.
        if (!settings.dynamicWallpaperEnabled || settings.customWallpaper != null) {
            scope.value = null
            return
        }
        targetWidth = if (useSmallSize) 1280 else 1920
        val url: String?
        if (preset in ThemePreset.entries.filter { presetImageSources(it).isNotEmpty() }.toSet()) {
            url = runCatching {
                repository?.presetImageService?.currentImage(preset, targetWidth)
            }.getOrNull()?.url
        } else {
            // The query depends on settings.themePreset.resolved(), not on the preset passed in.
            val query = when (settings.themePreset.resolved()) {
                ThemePreset.CONTRAST, ThemePreset.SEASONS -> ""
                ThemePreset.NIGHT -> "city skyline at night distant lights"
                ThemePreset.CINEMA -> "cinema theatre red seats"
                ThemePreset.FOOTBALL -> "football stadium pitch"
                ThemePreset.ANIMAL -> "Bengal tiger Panthera tigris"
                ThemePreset.OCEAN -> "humpback whale underwater"
                ThemePreset.FOREST -> "forest sunbeams"
                ThemePreset.SPACE -> "nebula"
                ThemePreset.SUNSET -> "sunset beach palm"
                ThemePreset.RETRO -> "cathode ray tube television screen"
                ThemePreset.CARBON -> "carbon fiber texture"
                ThemePreset.DESERT -> "oasis in the desert dunes palm"
                ThemePreset.SPRING -> "cherry blossom spring meadow"
                ThemePreset.SUMMER -> "mediterranean beach summer"
                ThemePreset.AUTUMN -> "autumn forest leaves"
                ThemePreset.WINTER -> "snowy mountains winter"
                ThemePreset.RAMADAN -> "ramadan lanterns night"
                ThemePreset.EARTH -> "aerial view landscape"
                ThemePreset.EARTH_NIGHT -> "earth at night from space"
                ThemePreset.LIGHT -> "sea ice arctic"
            }
            // A blank query, as for CONTRAST and SEASONS, means no search is made.
            url = if (query.isBlank()) null
                  else runCatching {
                      repository?.photoSearchService?.search(query, targetWidth)
                  }.getOrNull()?.url
        }
        if (url != null) {
            // The cache is keyed by the preset's name and is written only when a URL was found.
            WallpaperUrlCache.urls.put(preset.name, url)
        }
        // When nothing was found, the value already held in the state is kept.
        scope.value = url ?: (scope.state.value as String?)

        val service = repository?.presetImageService ?: return
        // Only image-source presets are refreshed periodically, and only when the service is
        // available.
        if (preset !in ThemePreset.entries.filter { presetImageSources(it).isNotEmpty() }.toSet()) {
            return
        }
        while (true) {
            val now = System.currentTimeMillis()
            val nextRefresh = nextRefreshAt(now)
            // The next image is prefetched shortly before it is due.
            val prefetchAt = nextRefresh - LEAD_MS
            // If the prefetch moment has already passed, the prefetch runs at once.
            if (prefetchAt > now) {
                delay(prefetchAt - now)
            }
            // A prefetched image is fetched only when the service does not report one as ready.
            if (!service.isNextImageReady(preset)) {
                val next = runCatching { service.prefetchNextImage(preset, targetWidth) }.getOrNull()
                if (next != null) {
                    // Warm the image cache for the upcoming wallpaper.
                    runCatching {
                        val loader = PictureLoaders.get(context)
                        val builder = PictureRequestBuilder(context)
                        builder.data = next.url
                        val request = builder.build()
                        // Any failure in this block, including this cast, is absorbed by
                        // runCatching, so the loop goes on.
                        val defaultLoader = loader as DefaultPictureLoader
                        defaultLoader.scope.launch(MainDispatcherHolder.dispatcher.immediate) {
                            defaultLoader.execute(request)
                        }
                    }
                }
            }
            // The wait is held to at least one second.
            var wait = nextRefresh - System.currentTimeMillis()
            if (wait < 1000L) {
                wait = 1000L
            }
            delay(wait)
            val current = runCatching { service.currentImage(preset, targetWidth) }.getOrNull()
            val freshUrl = current?.url
            // A failed or empty lookup keeps the current wallpaper and simply waits for the next
            // boundary.
            if (freshUrl != null) {
                WallpaperUrlCache.urls.put(preset.name, freshUrl)
                scope.value = freshUrl
            }
        }
    }
}
