// Stand-in for okhttp3.ResponseBody.BomAwareReader (charStream's reader: a byte-order mark overrides the charset).
package unnamed

import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import okhttp3.internal.readBomAsCharset
import okio.BufferedSource

class DecodingReader(private val source: BufferedSource, private val charset: Charset) : Reader() {
    private var delegate: Reader? = null

    /**
     * No closed check here, unlike OkHttp's reader, which throws IOException after close.
     */
    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        val reader = delegate ?: InputStreamReader(source.inputStream(), source.readBomAsCharset(charset)).also { delegate = it }
        return reader.read(cbuf, off, len)
    }

    override fun close() {
        delegate?.close() ?: source.close()
    }
}
