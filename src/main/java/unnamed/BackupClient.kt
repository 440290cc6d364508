package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** Packs a backup for the account server: "gz:" then base64 of the gzipped JSON (what BackupRestorer unpacks). */
object BackupClient {
    fun encode(json: String): String {
        val bytes = ByteArrayOutputStream()
        GZIPOutputStream(bytes).use { it.write(json.toByteArray(java.nio.charset.StandardCharsets.UTF_8)) }
        return "gz:" + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }
}
