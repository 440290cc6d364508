// Stand-in for okio.Okio's buffer(Source) under another name: hands on to the real okio.
package unnamed

import okio.BufferedSource
import okio.Source
import okio.buffer

object SourceBuffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
