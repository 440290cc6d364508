/*
 * Checks whether one channel's stream delivers data and records the channel's id in the reachable
 * or the unreachable set. The shared mutex is locked first, so probes that share it run one at a
 * time; label 0 starts the lock and label 1 resumes after it. Afterwards the shared counter goes
 * up, and the view model's progress is published as a pair of the finished count and the total
 * channel count.
 */
package unnamed

import com.garvifen.app.data.Channel
import java.util.concurrent.CancellationException

class ProbeUrlCoroutine(
    @JvmField val mutex: CoroutineMutex,
    @JvmField val channel: Channel,
    @JvmField val reachableIds: MutableSet<String>?,
    @JvmField val unreachableIds: MutableSet<String>?,
    @JvmField val counter: IntCounter,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val channels: List<*>,
    @JvmField val defaultUserAgent: String,
    @JvmField val httpClient: HttpClient,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        return (create(o1 as CoroutineContinuation, scope) as ProbeUrlCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = ProbeUrlCoroutine(
            mutex, channel, reachableIds, unreachableIds, counter, viewModel, channels, defaultUserAgent, httpClient, completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val mutex: MutexBase = this.mutex
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val reachable: Boolean
            // URLs that do not start with "http" count as reachable without any request being
            // made.
            if (!StringUtils.startsWith(channel.url, "http", true)) {
                // streams that are not HTTP are not probed
                reachable = true
            } else {
                val outcome: Any? = try {
                    // request only the first bytes to check that the stream delivers data
                    val builder = RequestBuilder(6)
                    builder.url(channel.url)
                    builder.header("User-Agent", channel.userAgent ?: defaultUserAgent)
                    // Limits the transfer to the first 4096 bytes when the server honours ranges.
                    builder.header("Range", "bytes=0-4095")
                    for (entry in (channel.headers as Map<*, *>).entries) {
                        builder.header(entry.key as String, entry.value as String)
                    }
                    val referer = channel.referrer
                    if (referer != null) {
                        builder.header("Referer", referer)
                    }
                    // The call runs synchronously while the mutex is held.
                    val response = httpClient.newCall(builder.build()).execute()
                    val hasData = try {
                        var readable = false
                        if (response.isSuccessful()) {
                            val source = response.body?.source()
                            // request(1) returns true once at least one byte is available, so a
                            // successful response with an empty body counts as unreachable.
                            if (source != null && source.request(1L)) {
                                readable = true
                            }
                        }
                        readable
                    } catch (e: Throwable) {
                        // On an error while reading, the response is closed with the error
                        // attached and the error is rethrown. On success, it is closed before the
                        // result is returned.
                        RuntimeHelpers.closeFinally(response, e)
                        throw e
                    }
                    response.close()
                    hasData
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultUtils.createFailure(e)
                }
                // Any failure other than cancellation, such as a refused connection, is recorded
                // as unreachable.
                reachable = (if (outcome is ResultFailure) false else outcome) as Boolean
            }
            val target = if (reachable) reachableIds!! else unreachableIds!!
            target.add(channel.id)
        } finally {
            mutex.unlock()
            // This runs whether or not recording succeeded, so the count rises for each probe that
            // got the lock. With 10 channels, the third probe to finish publishes (3, 10).
            val count = ++counter.count
            viewModel.progressState.value = Pair(count, channels.size)
        }
        return UnitValue.INSTANCE
    }
}
