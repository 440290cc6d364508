// Stand-in for okhttp3.RequestBody's toRequestBody extension, taking the app's ContentType.
package unnamed

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toRequestBody(contentType: ContentType?): RequestBody = toRequestBody(contentType?.real)
