/*
 * Streams the global animator duration scale to a collector, re-reading it each time the channel
 * source yields, while a content observer stays registered on the given URI.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentChangeObserver,
    private val source: ChannelSource,
    private val context: Context,
) {
    suspend fun collect(collector: Argument) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Chaque signal reçu relit l'échelle d'animation courante.
            for (ignored in source) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            // Runs on normal end, failure or cancellation, so the observer never outlives the
            // collection.
            resolver.unregisterContentObserver(observer)
        }
    }
}
