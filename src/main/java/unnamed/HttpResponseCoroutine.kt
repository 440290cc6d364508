/*
 * Hands 2xx and 304 responses to the delegate and returns its result; other status codes throw,
 * naming the code.
 */
package unnamed

internal suspend fun httpResponseCoroutine(
    response: NetworkResponse,
    delegate: suspend (NetworkResponse) -> Any?
): Any? {
    val code = response.code
    if ((200 <= code && code < 300) || code == 304) {
        return delegate(response)
    }
    throw IllegalEnumException("HTTP ${response.code}")
}
