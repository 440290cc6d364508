package unnamed

import com.garvifen.app.data.PlaylistSource
import kotlinx.coroutines.launch

/**
 * One speed-test run as the speed test screen starts it: the connection test, the list test or
 * both, on the list chosen. SpeedTestRecorder runs the phases in the screen's scope and writes the
 * states passed here.
 */
@Suppress("UNCHECKED_CAST")
class SourceTestRunner(
    private val scope: CoroutineScope3,
    private val testConnection: Boolean,
    private val viewModel: PlayerViewModel,
    private val testList: Boolean,
    private val connectionResult: Any,
    private val listResult: Any,
    private val testPhase: Any,
    private val downloadMbps: Any,
    private val uploadMbps: Any,
    private val statusText: Any,
) {
    /** Starts the run on source (null when no list can be tested: the list phase is then skipped). */
    fun run(source: PlaylistSource?) {
        rr.real(scope).launch {
            SpeedTestRecorder(
                testConnection, viewModel, testList, source,
                connectionResult as bi0<TestResult?>, listResult as bi0<ServerResult?>, testPhase as bi0<Int>,
                downloadMbps as bi0<Double>, uploadMbps as bi0<Double>, statusText as bi0<String>,
            ).run()
        }
    }
}
