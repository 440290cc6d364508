package unnamed

import android.content.Context
import com.garvifen.app.data.Channel
import com.garvifen.app.data.PlayerSettings
import java.io.File
import okhttp3.OkHttpClient

/** Records a channel into a file with the app's HTTP client and the recording settings. */
class ResolvedTarget(private val context: Context, private val httpClient: OkHttpClient, private val settings: PlayerSettings) {
    /**
     * Writes channel's stream until deadline's time (at most timeout ms) into the file that
     * fileFactory names for an extension, reporting the bytes written to progress; gives the file.
     */
    suspend fun record(download: Boolean, timeout: Long, deadline: KeyLambda, channel: Channel, fileFactory: NJ, progress: EntryUpdater): File =
        MulticastRecordingCoroutine(HlsStreamDownloader(context, httpClient, settings), download, timeout, deadline, channel,
            { ext -> fileFactory.invoke(ext) as File }, progress).run()
}
