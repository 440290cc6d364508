/*
 * Turns a network response into a SourceFetchResult tagged NETWORK, keeping the current request
 * and cached response in two holders shared with the caller. The holders are read and rewritten
 * during the call, so the caller sees the updated request and cached response afterwards.
 */
package unnamed

/**
 * Stores the response through [ApiClient.storeResponse]; if that yields a request the
 * result is read from it, otherwise from the response body when it is not empty.
 */
class FetchRequest(
    private val requestHolder: Holder<ApiRequest>,
    private val api: ApiClient,
    private val responseHolder: Holder<NetworkResponse2>,
    private val options: FetchOptions
) {
    suspend fun run(response: NetworkResponse2): SourceFetchResult? {
        // The result replaces the held request before the branch below reads it.
        requestHolder.value = ApiClient.storeResponse(
            api, requestHolder.value, responseHolder.value, response)

        val request = requestHolder.value
        if (request != null) {
            responseHolder.value = api.readResponse(request)
            val current = requestHolder.value!!
            val source = api.openSource(current)
            val cachedResponse = responseHolder.value
            // With no cached response, resolveMimeType gets a null content type and works from the
            // URL alone.
            val contentType = cachedResponse?.headers?.contentType()
            val mimeType = ApiClient.resolveMimeType(api.url, contentType)
            return SourceFetchResult(source, mimeType, Source2.NETWORK)
        } else {
            // A missing body throws here instead of returning null.
            val body = response.body ?: throw IllegalStateException("body == null")
            val buffer = BodyReader.read(body)
            // An empty body falls through to the null result.
            if (buffer.size > 0L) {
                val factory = api.requestFactory()
                val streamingSource = StreamingSource(buffer, factory, null)
                val contentType = response.headers.contentType()
                val mimeType = ApiClient.resolveMimeType(api.url, contentType)
                return SourceFetchResult(streamingSource, mimeType, Source2.NETWORK)
            }
        }
        return null
    }
}
