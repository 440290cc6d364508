package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** A directory stream as the parallel stream check takes it. */
internal typealias DiscoveryTarget = FreeStream

/**
 * One stream's check in the parallel run: holds one of the shared permits while the repository
 * probes the stream, reports the stream as checked ([onChecked], MappingFunction kind 15 when no one
 * listens), and gives the stream back when it answered, else null.
 */
internal class DiscoveryTask(
    private val permits: Semaphore,
    private val stream: DiscoveryTarget,
    private val repository: DiscoveryRepository,
    private val onChecked: MappingFunction,
) {
    suspend operator fun invoke(): DiscoveryTarget? = permits.withPermit {
        val answers = DiscoveryRepository.probeStream(repository, stream)
        onChecked.invoke(stream)
        if (answers) stream else null
    }
}
