package unnamed

import com.garvifen.app.data.PlaylistSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The speed test's list phase: ChannelLatencyProbe times a connection to the list's host and measures the list's
 * first three channels (off the caller's thread, with the settings' User-Agent or the loaders' fallback); status
 * shows the step and each channel's name, then clears.
 */
suspend fun PlayerViewModel.measureUpload(server: PlaylistSource, status: SetValueAction): SpeedTestResult {
    status.invoke(Utils.formatMessage("Contact du serveur…"))
    val result = withContext(Dispatchers.IO) {
        val userAgent = settingsStore.state.value.userAgent.ifBlank { "StreamBox/1.0 (Linux; Android TV)" }
        val channels = channelList.value.filter { it.sourceId == server.id }
        ChannelLatencyProbe(server.url, channels, status, server.name, speedTester.value, userAgent, null)
            .invokeSuspend(kotlin.Unit) as ProbeResult
    }
    status.invoke("")
    return result
}
