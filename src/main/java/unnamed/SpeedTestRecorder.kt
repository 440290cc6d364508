/*
 * Runs an optional download test and an optional upload measurement, then records one history
 * entry. The download test uses progress 1 and the upload measurement uses progress 2. Live
 * speeds, results and the verdict are pushed into the passed states, and progress returns to 0 at
 * the end. If at least one phase that ran succeeded, the connection is classified, a sample is
 * appended to the stored history, and that history is written back as JSON.
 */
package unnamed

import android.content.SharedPreferences
import com.garvifen.app.data.PlaylistSource
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

class SpeedTestRecorder(
    private val runDownload: Boolean,
    private val viewModel: PlayerViewModel,
    private val runUpload: Boolean,
    private val server: PlaylistSource?,
    private val testResultState: bi0<TestResult?>,
    private val pingState: bi0<ServerResult?>,
    private val progressState: bi0<Int>,
    private val downloadSpeedState: bi0<Double>,
    private val uploadSpeedState: bi0<Double>,
    private val verdictState: bi0<String>
) {
    suspend fun run() {
        // The starting values come from current state, but a skipped download phase is read again
        // from testResultState when classifying.
        var tempDownload: TestResult? = testResultState.value
        var tempUpload: ServerResult? = pingState.value

        if (runDownload) {
            // Both speed readouts and the old result are cleared before the new test starts.
            progressState.value = 1
            downloadSpeedState.value = 0.0
            uploadSpeedState.value = 0.0
            testResultState.value = null
            tempDownload = try {
                val speedTester = viewModel.speedTester.value
                // The test itself runs off the caller's dispatcher
                CoroutineBuilders.withContext(IoDispatcher.instance) {
                    speedTester.runTest(
                        onProgress = { phase, progress, speed ->
                            if (phase == SpeedTester.Phase.Download) {
                                downloadSpeedState.value = speed
                            } else {
                                uploadSpeedState.value = speed
                            }
                        }
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                null
            }
            testResultState.value = tempDownload
            if (tempDownload == null) {
                // The error appears only when the download phase ran and failed. A failed upload
                // shows nothing.
                viewModel.showError(StringResources.formatMessage("Test impossible : vérifiez la connexion"))
            }
        }

        // runUpload with a null server skips this phase silently, and it then does not count
        // toward saving a sample.
        if (runUpload && server != null) {
            progressState.value = 2
            pingState.value = null
            verdictState.value = ""
            tempUpload = try {
                viewModel.measureUpload(server, SetValueAction(2, verdictState as MutableState2<*>))
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // A failed measurement leaves pingState null and verdictState as whatever
                // measureUpload's action last set, starting from the empty string.
                null
            }
            pingState.value = tempUpload
        }

        progressState.value = 0

        // Example: download succeeded and upload failed, so a sample is still saved.
        if ((runDownload && tempDownload != null) || (runUpload && server != null && tempUpload != null)) {
            // When download was not run, the previous test result still feeds the classification.
            // A skipped upload is treated as null.
            val download = if (runDownload) tempDownload else testResultState.value
            val upload = if (runUpload) tempUpload else null
            val connectionQuality = TvAppHelpers.adviceFor(TvAppHelpers.classifyConnection(download, upload), download)
            val sampleDown = if (runDownload) tempDownload else null
            val sampleUp = if (runUpload) tempUpload else null
            val storageMax = viewModel.speedTester.value
            // Skipped or failed phases store sentinels. With upload only, down and up are -1.0,
            // latency is -1, and list is the server result's name.
            val history = ListOps.append(storageMax.loadHistory(), SpeedSample(System.currentTimeMillis(), sampleDown?.download ?: -1.0, sampleDown?.upload ?: -1.0, sampleDown?.latency ?: (-1).toLong(), sampleUp?.name ?: "", connectionQuality))
            val arr = JSONArray()
            for (sample in ListOps.takeLast(10, history)) {
                // Each sample is serialized with the keys at, down, up, lat, list and verdict.
                arr.put(JSONObject().put("at", sample.timestamp).put("down", sample.download).put("up", sample.upload).put("lat", sample.latency).put("list", sample.list).put("verdict", sample.verdict))
            }
            // The array replaces the whole "h" string. Entries survive only if takeLast(10,
            // history) returns them, and apply() writes asynchronously.
            storageMax.preferences.value.edit().putString("h", arr.toString()).apply()
        }
    }
}
