// Stand-in for okhttp3.ResponseBody's private reader field (the reader charStream makes once per body).
package unnamed

import java.io.Reader
import java.util.Collections
import java.util.WeakHashMap
import okhttp3.ResponseBody

private val readers: MutableMap<ResponseBody, Reader> = Collections.synchronizedMap(WeakHashMap())

var ResponseBody.cachedReader: Reader?
    get() = readers[this]
    set(value) {
        if (value == null) readers.remove(this) else readers[this] = value
    }
