/*
 * Serves one of two roles depending on the constructor: an HTTP file share reached through a
 * random path token, or a local SQLite programme guide. In share mode, handleClient rate-limits
 * each socket, reads the request head and answers through sendResponse with an HTML index or a raw
 * file stream. In guide mode, importSources takes a Mutex and calls importSource per URL, which
 * opens or downloads the source, parses it with GuideParser and rewrites that source's rows in one
 * transaction. fetchSources and readProgramme read rows back. Stored start and stop times are
 * offsets from lastActivity, so writes and reads must use the same base, which refresh loads from
 * meta.
 */
package unnamed

import kotlin.text.Charsets
import kotlin.Unit
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.net.Uri
import com.garvifen.app.ArchipelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.ServerSocket
import java.net.Socket
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

/** Petit serveur HTTP de partage de fichiers, ou base locale du guide des programmes, selon le constructeur. */
class EpgServer {

    /**
     * Holds the shared File list in share mode and the ArchipelApp in guide mode, whose
     * contentResolver opens local sources.
     */
    internal val files: Any
    /**
     * Set only by the guide constructor, to the GuideDatabaseHelper that every guide query casts
     * it back to; the share constructor leaves it null.
     */
    var connection: AutoCloseable? = null
    /**
     * In share mode this is the secret first path segment every request must carry; in guide mode
     * it is the OkHttpClient used for downloads.
     */
    internal val pathToken: Any
    /**
     * The guide constructor stores a Mutex here that importSources locks, so only one import runs
     * at a time.
     */
    var job: Any? = null
    /**
     * In share mode this is a block of header lines, each ending in CRLF, spliced into every
     * response head. In guide mode it is the StateHolders object.
     */
    @JvmField internal val extraHeaders: Any
    /**
     * Share mode keeps the arrival times of recent requests here for the rate limit; guide mode
     * points it at the same object as extraHeaders.
     */
    private val requestTimes: Any
    /**
     * Share mode stamps it on every accepted request and written chunk. Guide mode uses it as the
     * time base that stored programme times are relative to.
     */
    @Volatile
    var lastActivity: Long = 0L

    /**
     * Creates the token from 16 random bytes, each formatted as two lowercase hex digits, so the
     * token is 32 characters long.
     */
    constructor(host: ShareHost, files: List<File>) {
        this.files = files
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        pathToken = bytes.joinToString("") { "%02x".format(it) }
        lastActivity = System.currentTimeMillis()
        // Each header ends in CRLF so the block can sit between Content-Length and the next header
        // without a separator.
        extraHeaders = "Cache-Control: no-store\r\nX-Frame-Options: DENY\r\nX-Content-Type-Options: nosniff\r\nReferrer-Policy: no-referrer\r\nContent-Security-Policy: default-src 'none'; style-src 'unsafe-inline'\r\n"
        requestTimes = ArrayDeque<Long>()
    }

    /**
     * Write-ahead logging lets readers query the guide while an import transaction is writing. The
     * rebuilt client lets one download run for up to 15 minutes, but a 120 s stall between reads
     * fails it.
     */
    constructor(app: ArchipelApp, client: OkHttpClient, settings: EpgSettings) {
        files = app
        val helper = GuideDatabaseHelper(app, "epg.db", null, 2, 0)
        helper.setWriteAheadLoggingEnabled(true)
        connection = helper
        job = Mutex()
        pathToken = client.newBuilder()
            .readTimeout(120L, TimeUnit.SECONDS)
            .callTimeout(15L, TimeUnit.MINUTES)
            .build()
        // Both state fields point at the same holder, created with the constructor's initial
        // EpgState.
        extraHeaders = StateHolders.create(EpgState(null, 63))
        requestTimes = extraHeaders
    }

    /** The guide update's state (epgRefreshTask's progress and errors). */
    val state = kotlinx.coroutines.flow.MutableStateFlow(GuideState())

    /** The guide database's helper (connection). */
    val dbHelper: Any? get() = connection

    /** Reads the stored guide's base again after an update (refresh). */
    suspend fun reload() = refresh()

    /**
     * Returns the first column of the first row, or 0 when the query yields no row.
     */
    private fun queryInt(db: SQLiteDatabase, sql: String): Int =
        db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

    @Suppress("UNCHECKED_CAST")
    fun handleClient(socket: Socket) {
        // Blocking reads on this socket throw after 30 s of silence, so a stalled client cannot
        // hold the handler forever.
        socket.soTimeout = 30000
        // rate-limit : au plus 20 requêtes dans la dernière seconde
        val allowed = synchronized(this.requestTimes) {
            val times = requestTimes as ArrayDeque<Long>
            val now = System.currentTimeMillis()
            // Drops timestamps more than 1000 ms older than now, leaving only the last second's
            // requests. If 20 remain, the new request gets 429 and is not recorded.
            while (!times.isEmpty() && now - times.first() > 1000) times.removeFirst()
            if (times.size >= 20) false else { times.addLast(now); true }
        }
        if (!allowed) { sendResponse(socket, 429, "busy", "text/plain; charset=utf-8"); return }
        val input = socket.getInputStream().buffered()
        val reqBuf = ByteArrayOutputStream()
        // A rolling window of the last four bytes read: shifting left 8 pushes the oldest byte out
        // of the Int.
        var lastFour = 0
        var raw: String? = null
        // lit les en-têtes jusqu'à la ligne vide (\r\n\r\n), 8 Kio au plus
        while (reqBuf.size() < 8192) {
            val b = input.read(); if (b < 0) break
            reqBuf.write(b); lastFour = (lastFour shl 8) or b
            if (lastFour == 0x0D0A0D0A) { raw = reqBuf.toString("UTF-8"); break }
        }
        // If the stream ended or 8192 bytes passed without a blank line, the socket is left
        // without any response.
        if (raw == null) return
        // For "GET /token/3?x HTTP/1.1", parts[1] is "/token/3?x" and p becomes "/token/3".
        val parts = raw.substringBefore("\r\n").split(' ')
        val p = (parts.getOrNull(1) ?: "").substringBefore('?')
        val prefix = "/$pathToken/"
        // A wrong method and a wrong or old token get the same 404 text, so a stale link looks the
        // same as a bad one.
        if (parts.getOrNull(0) != "GET" || !p.startsWith(prefix)) { sendResponse(socket, 404, "Lien expiré.", "text/plain; charset=utf-8"); return }
        lastActivity = System.currentTimeMillis()
        val arg = p.removePrefix(prefix)
        // A bare "/token/" path serves the index page.
        if (arg.length == 0) {
            // page d'accueil : liste simple
            val sb = StringBuilder("<!doctype html><meta name=viewport content='width=device-width,initial-scale=1'>")
            sb.append("<title>Archipel TV</title><style>body{font-family:sans-serif;background:#0f2466;color:#fff;padding:18px}a{display:block;background:#2f7bff;color:#fff;padding:14px;border-radius:10px;margin:10px 0;text-decoration:none}small{opacity:.7}</style><h2>Archipel TV</h2>")
            (files as List<File>).forEachIndexed { i, f ->
                val sz = f.length()
                // Uses binary units and French decimal commas: 1_610_612_736 bytes gives "1,5 Go",
                // 5_242_880 gives "5 Mo" and 2048 gives "2 Ko".
                val s = if (sz >= 1_073_741_824) "%.1f Go".format(Locale.FRANCE, sz / 1_073_741_824.0) else if (sz >= 1_048_576) "%.0f Mo".format(Locale.FRANCE, sz / 1_048_576.0) else "${sz / 1024} Ko"
                // Escapes & before < and > so the entities it adds are not escaped again. Each
                // link's href is just the list index.
                sb.append("<a href='$i'>⬇ ${f.name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")}<br><small>$s</small></a>")
            }
            sendResponse(socket, 200, sb.toString(), "text/html; charset=utf-8"); return
        }
        val idx = arg.toIntOrNull()
        // The segment must parse as an Int that is inside the list. For example, "-1", "7" for a
        // 3-file list or "2/x" all give a null file.
        val file = if (idx != null) (files as List<File>).getOrNull(idx) else null
        // A listed file that has been deleted, or that is now a directory, also gets 404.
        if (file == null || !file.isFile) { sendResponse(socket, 404, "?", "text/plain; charset=utf-8"); return }
        val out = socket.getOutputStream()
        // URLEncoder turns spaces into "+", which is rewritten to %20 for the UTF-8 filename*
        // form.
        val enc = URLEncoder.encode(file.name, "UTF-8").replace("+", "%20")
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: ${file.length()}\r\n${extraHeaders}Content-Disposition: attachment; filename*=UTF-8''$enc\r\nConnection: close\r\n\r\n").toByteArray(Charsets.UTF_8))
        file.inputStream().use { stream ->
            val buf = ByteArray(65536)
            while (true) {
                val n = stream.read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                // Stamping after each 64 KiB chunk keeps a long download counted as activity until
                // its last byte.
                lastActivity = System.currentTimeMillis()
            }
        }
        out.flush()
    }

    /**
     * Returns the number of programmes stored for this source, or the previous count when a 304
     * reply confirms nothing changed. The previous epg_sources row decides whether a conditional
     * request is allowed.
     */
    fun importSource(
        url: String, ua: String,
        cachedIds: HashSet<String>, camps: TaggedHolder,
        PN: Long, lastDay: Long, customTag: String, disabledChannels: Boolean,
        onDetail: (Int) -> Unit,
    ): Int {
        val dbH = connection as GuideDatabaseHelper
        val db = dbH.writableDatabase
        val now = System.currentTimeMillis()
        val old = dbH.readableDatabase.rawQuery("SELECT etag, modified, wanted, programmes, last_stop, error FROM epg_sources WHERE url = ?", arrayOf(url)).use { c ->
            if (c.moveToFirst()) EpgSourceRow(c.getString(0), c.getString(1), c.getString(2), c.getInt(3), c.getLong(4), c.getString(5)) else null
        }
        // The stored guide counts as fresh only if its latest stop is more than 24 h after now.
        val upToDate = (old?.lastStop ?: 0L) > now + 24 * 3_600_000L
        // A conditional request is allowed only if the flag is false, the wanted tag matches the
        // stored one, the data is fresh and the last import recorded no error.
        val canSkip = !disabledChannels && old != null && old.wanted == customTag && upToDate && old.error == null

        return if (url.startsWith("content://") || url.startsWith("file://")) {
            // Fichier local : lu via le ContentResolver, sans requête conditionnelle, donc toujours ré-importé.
            val doc = (files as ArchipelApp).contentResolver.openInputStream(Uri.parse(url)) ?: run {
                // A null stream from the resolver becomes an IOException, so the caller sees it
                // like a failed download.
                throw IOException("${Utils.formatMessage("Fichier introuvable")}")
            }
            doc.use { inString ->
                val input = inString.openMaybeGzip()
                // Deleting and re-inserting inside one transaction means a throw before
                // setTransactionSuccessful rolls back, keeping the source's old rows.
                db.beginTransaction()
                try {
                    db.delete("programmes", "src = ?", arrayOf(url)); db.delete("epg_channels", "src = ?", arrayOf(url))
                    val ins = db.compileStatement("INSERT INTO programmes (channel, start, stop, title, subtitle, descr, category, episode, icon, rating, src, flags) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)")
                    val insChan = db.compileStatement("INSERT INTO epg_channels (id, norm, name, icon, src) VALUES (?,?,?,?,?)")
                    val chanSeen = hashSetOf<String>(); var guideChannels = 0; var lastStop = 0L; var total = 0; val parser = GuideParser()
                    // Counts every channel in the guide but stores only those whose normalized id
                    // is in cachedIds. Programmes are kept only for wanted channels and when they
                    // overlap the window, stop > PN and start < lastDay. Times are stored minus
                    // lastActivity. A parse error after at least one programme keeps the partial
                    // result; with none it aborts the import.
                    try { parser.parseGuide(input,
                        { channel -> guideChannels++; if (cachedIds.contains(camps.normalize(channel.id))) { chanSeen.add(channel.id); insertChannel(insChan, url, channel.id, camps.normalize(channel.name), channel.name, channel.icon) } },
                        { id -> cachedIds.contains(camps.normalize(id)) },
                        { start, stop -> stop > PN && start < lastDay },
                        { p -> ins.clearBindings(); ins.bindString(1, p.channel); ins.bindLong(2, p.startTime - lastActivity); ins.bindLong(3, p.finishTime - lastActivity); ins.bindString(4, p.title); bindOrNull(ins, 5, p.subtitle); bindOrNull(ins, 6, p.description); bindOrNull(ins, 7, p.category); bindOrNull(ins, 8, p.episode); bindOrNull(ins, 9, p.iconUrl); bindOrNull(ins, 10, p.rating); ins.bindString(11, url); ins.bindLong(12, p.tag?.toLong() ?: 0L); ins.executeInsert(); lastStop = maxOf(lastStop, p.finishTime); total++; onDetail(total) }
                    ) } catch (e: Exception) { if (total == 0) throw IOException("${Utils.formatMessage("Guide illisible : {1}", e.message)}") } finally { ins.close(); insChan.close() }
                    // Local sources store no validators, so they never get a conditional request
                    // later.
                    val cv = ContentValues().apply { put("url", url); put("etag", null as String?); put("modified", null as String?); put("wanted", customTag); put("updated", now); put("checked", now); put("programmes", total); put("channels", chanSeen.size); put("guide_channels", guideChannels); put("last_stop", lastStop); putNull("error") }
                    // Replaces any conflicting epg_sources row, so each import leaves one row per
                    // source.
                    db.insertWithOnConflict("epg_sources", null, cv, SQLiteDatabase.CONFLICT_REPLACE); db.setTransactionSuccessful()
                    total
                } finally { db.endTransaction() }
            }
        } else {
            // Validators from the last import are sent only when canSkip holds, so a changed tag
            // or stale data forces a full download.
            val get = Request.Builder().url(url).header("User-Agent", ua)
                .also { if (canSkip && old?.etag != null) it.header("If-None-Match", old.etag!!) }
                .also { if (canSkip && old?.modified != null) it.header("If-Modified-Since", old.modified!!) }
                .build()
            (pathToken as OkHttpClient).newCall(get).execute().use { res ->
            val code = res.code
            // A 304 is used only when canSkip holds. It refreshes checked, clears error and
            // returns the stored count without touching programmes.
            if (code == 304 && canSkip) { db.execSQL("UPDATE epg_sources SET checked = ?, error = NULL WHERE url = ?", arrayOf<Any>(now, url)); return old?.programmes ?: 1 }
            if (!res.isSuccessful) throw IOException("HTTP $code")
            val body = res.body ?: throw IOException("${Utils.formatMessage("Réponse vide")}")
            val input = body.byteStream().openMaybeGzip()
            // These validators are saved with the new row for the next conditional request.
            val newEtag = res.header("ETag")
            val newMod = res.header("Last-Modified")
            db.beginTransaction()
            try {
                db.delete("programmes", "src = ?", arrayOf(url)); db.delete("epg_channels", "src = ?", arrayOf(url))
                val ins = db.compileStatement("INSERT INTO programmes (channel, start, stop, title, subtitle, descr, category, episode, icon, rating, src, flags) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)")
                val insChan = db.compileStatement("INSERT INTO epg_channels (id, norm, name, icon, src) VALUES (?,?,?,?,?)")
                val chanSeen = hashSetOf<String>(); var guideChannels = 0; var lastStop = 0L; var total = 0; val parser = GuideParser()
                try { parser.parseGuide(input,
                    { channel -> guideChannels++; if (cachedIds.contains(camps.normalize(channel.id))) { chanSeen.add(channel.id); insertChannel(insChan, url, channel.id, camps.normalize(channel.name), channel.name, channel.icon) } },
                    { id -> cachedIds.contains(camps.normalize(id)) },
                    { start, stop -> stop > PN && start < lastDay },
                    { p -> ins.clearBindings(); ins.bindString(1, p.channel); ins.bindLong(2, p.startTime - lastActivity); ins.bindLong(3, p.finishTime - lastActivity); ins.bindString(4, p.title); bindOrNull(ins, 5, p.subtitle); bindOrNull(ins, 6, p.description); bindOrNull(ins, 7, p.category); bindOrNull(ins, 8, p.episode); bindOrNull(ins, 9, p.iconUrl); bindOrNull(ins, 10, p.rating); ins.bindString(11, url); ins.bindLong(12, p.tag?.toLong() ?: 0L); ins.executeInsert(); lastStop = maxOf(lastStop, p.finishTime); total++; onDetail(total) }
                ) } catch (e: Exception) { if (total == 0) throw IOException("${Utils.formatMessage("Guide illisible : {1}", e.message)}") } finally { ins.close(); insChan.close() }
                // Same bookkeeping as the local branch, but the server's validators are kept.
                val cv = ContentValues().apply { put("url", url); put("etag", newEtag); put("modified", newMod); put("wanted", customTag); put("updated", now); put("checked", now); put("programmes", total); put("channels", chanSeen.size); put("guide_channels", guideChannels); put("last_stop", lastStop); putNull("error") }
                db.insertWithOnConflict("epg_sources", null, cv, SQLiteDatabase.CONFLICT_REPLACE); db.setTransactionSuccessful()
                total
            } finally { db.endTransaction() }
        } } }

    private fun readMeta(db: SQLiteDatabase, key: String): String? =
        db.rawQuery("SELECT v FROM meta WHERE k = ?", arrayOf(key)).use { c -> if (c.moveToFirst()) c.getString(0) else null }

    // Les horaires sont stockés relativement à lastActivity.
    private fun readProgramme(cursor: Cursor): Programme2 {
        val channel = cursor.getString(0)
        // Reverses the offset applied at insert: with base B, a stored start of 3_600_000 reads
        // back as B plus one hour.
        val start = cursor.getLong(1) + lastActivity
        val stop = cursor.getLong(2) + lastActivity
        val title = cursor.getString(3)
        return Programme2(channel, start, stop, title, cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10))
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            val db = (connection as GuideDatabaseHelper).readableDatabase
            // Only a populated meta table changes the base. A missing or non-numeric "base" then
            // sets it to 0.
            if (queryInt(db, "SELECT COUNT(*) FROM meta") > 0) {
                lastActivity = readMeta(db, "base")?.toLongOrNull() ?: 0L
            }
        }
    }

    /**
     * Imports every source in turn under the Mutex. One failing source throws and stops the loop,
     * leaving later sources unimported.
     */
    suspend fun importSources(sources: List<String>, channels: List<String>, days: Int, ua: String, disabledChannels: Set<String>, showAll: Boolean) {
        (job as Mutex).withLock {
            withContext(Dispatchers.IO) {
                val camps = TaggedHolder(channels)
                val wanted = HashSet(disabledChannels)
                val now = System.currentTimeMillis()
                // The window runs from now to now plus days; days = 2 gives now + 172_800_000 ms.
                val lastDay = now + TimeUnit.DAYS.toMillis(days.toLong())
                for (url in sources) {
                    // The tag is the sorted, comma-joined channel set, so the same set in any
                    // order gives the same tag. showAll goes in as the flag that, when true,
                    // forbids skipping.
                    importSource(url, ua, wanted, camps, now, lastDay, wanted.sorted().joinToString(","), showAll) { }
                }
            }
        }
    }

    /**
     * Any exception from closing is swallowed by runCatching, and the field is cleared either way.
     */
    fun stop() { runCatching { (connection as ServerSocket?)?.close() }; connection = null; (job as Job?)?.cancel(null) }

    fun sendResponse(socket: Socket, code: Int, body: String, type: String) {
        // Content-Length counts UTF-8 bytes, not characters: "Lien expiré." has 12 characters but
        // 13 bytes.
        val bytes = body.toByteArray(Charsets.UTF_8)
        socket.getOutputStream().write(("HTTP/1.1 $code OK\r\nContent-Type: $type\r\nContent-Length: ${bytes.size}\r\n${extraHeaders}Connection: close\r\n\r\n").toByteArray(Charsets.UTF_8))
        socket.getOutputStream().write(bytes); socket.getOutputStream().flush()
    }

    /**
     * Returns programmes overlapping [linked, committed) channel by channel, each sorted by start.
     * The list is concatenated in source order, not sorted as a whole.
     */
    suspend fun fetchSources(sources: List<String>, linked: Long, committed: Long): List<Programme2> = withContext(Dispatchers.IO) {
        val db = (connection as GuideDatabaseHelper).readableDatabase
        val result = ArrayList<Programme2>()
        for (channel in sources) {
            db.rawQuery("SELECT channel, start, stop, title, subtitle, descr, category, episode, icon, rating, src FROM programmes WHERE channel = ? AND stop > ? AND start < ? ORDER BY start",
                arrayOf(channel, (linked - lastActivity).toString(), (committed - lastActivity).toString())).use { c ->
                while (c.moveToNext()) result.add(readProgramme(c))
            }
        }
        result
    }

    companion object {

        /** The count query that the Java coroutine bodies call on a guide database. */
        @JvmStatic
        fun queryInt(server: EpgServer, db: SQLiteDatabase, sql: String): Int = server.queryInt(db, sql)

        /** A programme row as the Java coroutine bodies read it from a guide query's cursor. */
        @JvmStatic
        fun readProgramme(server: EpgServer, cursor: Cursor): Programme2 = server.readProgramme(cursor)

        /** The meta value (null when absent) that the Java coroutine bodies read from a guide database. */
        @JvmStatic
        fun queryString(server: EpgServer, db: SQLiteDatabase, key: String): String? = server.readMeta(db, key)

        /**
         * Stores both null and empty strings as SQL NULL.
         */
        @JvmStatic
        fun bindOrNull(statement: SQLiteStatement, index: Int, value: String?) {
            if (value != null && value.length != 0) {
                statement.bindString(index, value)
                return
            }
            statement.bindNull(index)
        }

        // Une chaîne sans nom normalisé n'est pas enregistrée.
        @JvmStatic
        fun insertChannel(statement: SQLiteStatement, src: String, id: String, norm: String, name: String?, icon: String?) {
            if (norm.length == 0) return
            // Clears the previous row's values before binding this one.
            statement.clearBindings()
            statement.bindString(1, id)
            statement.bindString(2, norm)
            if (name != null) statement.bindString(3, name) else statement.bindNull(3)
            if (icon != null) statement.bindString(4, icon) else statement.bindNull(4)
            statement.bindString(5, src)
            statement.executeInsert()
        }

        // Décompresse si le flux commence par l'en-tête gzip (1f 8b).
        fun InputStream.openMaybeGzip(): FilterInputStream {
            // The mark and reset let the two peeked bytes be read again by whichever reader is
            // returned. An empty stream reads -1 and comes back plain.
            val stream = BufferedInputStream(this, 65536)
            stream.mark(4)
            val first = stream.read()
            val second = stream.read()
            stream.reset()
            // The gzip reader wraps the reset stream, so it sees the header bytes it needs.
            if (first == 31 && second == 139) return GZIPInputStream(stream, 65536)
            return stream
        }
    }
}
