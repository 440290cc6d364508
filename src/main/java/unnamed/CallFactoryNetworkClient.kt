/*
 * Adapts a call-based HTTP client to suspending requests. The request is converted and enqueued
 * asynchronously, and the coroutine resumes when the callback delivers the response.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
    private val callFactory: HttpClient,
) {
    suspend fun <T> execute(
        request: NetworkRequest,
        transform: suspend (NetworkResponse) -> T,
    ): T {
        val httpRequest = request.toHttpRequest()
        // The cast requires the wrapped client to be a CallClient; any other HttpClient fails here
        // with a ClassCastException.
        val response = (callFactory as CallClient).newCall(httpRequest).awaitResponse()
        // The response is closed once transform returns, so transform must finish reading the body
        // before it returns.
        return response.use { transform(it.toNetworkResponse()) }
    }
}

internal suspend fun HttpCall.awaitResponse(): HttpResponse = suspendCancellableCoroutine { continuation ->
        // The same object receives the call result and cancels the call when the coroutine is cancelled
        val callback = CallResumeCallback(0, this, continuation)
        enqueue(callback)
        continuation.invokeOnCancellation(callback)
    }
