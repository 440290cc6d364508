package unnamed

import java.io.File

/** Where a file transfer (FileImportCoroutine) writes; its label is the destination the transfer card shows. */
sealed class TransferSource {
    abstract fun label(): String
}

/** A folder on the device or on a storage volume. */
class LocalSource(@JvmField val directory: File) : TransferSource() {
    override fun label(): String = directory.name
}

/** A folder (sharePath, an smb:// URL) of a network share, reached with the share's credentials. */
class SmbSource(@JvmField val sharePath: String, @JvmField val credentials: NetworkShare) : TransferSource() {
    override fun label(): String = credentials.name
}

/** A WebDAV/HTTP server the files are uploaded to (its URL, user and password). */
class HttpSource(@JvmField val endpoint: NetworkShare) : TransferSource() {
    override fun label(): String = endpoint.name
}

/** A destination of no known kind: nothing is written. */
object UnknownSource : TransferSource() {
    override fun label(): String = ""
}
