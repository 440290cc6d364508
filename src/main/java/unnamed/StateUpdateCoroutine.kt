/*
 * Loads the volume's poster URL on the IO dispatcher, then stores it as this state's value.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StateHolder4.updateState(context: Context, volume: VolumeInfo) {
    value = withContext(Dispatchers.IO) { PosterLoader(context, volume, null).getPosterUrl() }
}
