package unnamed

/**
 * One guide source's row in the epg_sources table: its HTTP validators, the wanted-channels tag of
 * its last import, the programmes imported, the last programme end (stored offset) and the last
 * error (null when the import went through).
 */
class EpgSourceRow(
    val etag: String?,
    val modified: String?,
    val wanted: String?,
    val programmes: Int,
    val lastStop: Long,
    val error: String?,
)
