/*
 * Gathers usage counts, stored error reports and feedback and posts each as JSON through post,
 * which runs JsonPostTask on the IO dispatcher. countEvent and flush share pendingCounts under
 * lock: countEvent adds to it, flush snapshots and clears it, then merges the snapshot back if the
 * post fails. Every payload carries collectInfo's device map of install id, version, build details
 * and root or emulator flags. Counting and flushing do nothing until enabled is set.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.garvifen.app.ArchipelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

class TelemetryReporter(
    val context: ArchipelApp,
    val api: HttpClient,
    val reportStore: ReportStore,
) {
    /**
     * Volatile, so a change made on one thread is seen by countEvent and flush running on others.
     */
    @Volatile var enabled = false
    val prefs = context.getSharedPreferences("telemetry", Context.MODE_PRIVATE)
    val pendingCounts = HashMap<String, Int>()
    val lock = Any()

    /**
     * Generated once and saved, so later calls return the same id until the preferences are
     * cleared.
     */
    fun getInstallId(): String {
        var id: String? = prefs.getString("id", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            prefs.edit().putString("id", id).apply()
        }
        return id
    }

    /**
     * Any lookup error or a null versionName gives "?".
     */
    fun getVersionName(): String = try {
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        pi.versionName
    } catch (t: Throwable) {
        null
    } ?: "?"

    fun collectInfo(): Map<String, String> {
        val installId = getInstallId()

        val versionName = getVersionName()

        val info = mapOf(
                "install" to installId,
                "version" to "$versionName Lite",
                "model" to StringUtils.truncate(60, "${Build.MANUFACTURER} ${Build.MODEL}"),
                "android" to StringUtils.truncate(10, Build.VERSION.RELEASE.orEmpty()),
                "lang" to StringUtils.truncate(5, Locale.getDefault().language)
            )

        // Device flags: rooted, test-keys build, emulator
        val flags = ArrayList<String>()
        if (arrayOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/adb/magisk")
                .any { File(it).exists() }) flags.add("root")
        val tags = Build.TAGS; if (tags != null && StringUtils.contains(tags, "test-keys", false)) flags.add("test-keys")
        val fp = (Build.FINGERPRINT ?: "").lowercase()
        if (StringMatcher.startsWith(fp,"generic", false) || StringUtils.contains(fp, "emulator", false) ||
            StringUtils.contains(Build.MODEL, "sdk_gphone", true) || StringUtils.contains(Build.HARDWARE, "ranchu", false)) flags.add("emulator")

        return info + mapOf(
            "flags" to flags.joinToString(",")
        )
    }

    suspend fun flush(force: Boolean) {
        if (!enabled) return
        // Defaults to 0 when never flushed, so the first flush always passes the interval check.
        val last = prefs.getLong("last_flush", 0)
        // At most one flush every six hours unless forced
        if (!force && System.currentTimeMillis() - last < 6 * 60 * 60 * 1000) return
        val counts: Map<String, Int>
        // Copy and clear in one locked step, so counts added during the post land in the fresh map
        // and are neither lost nor sent twice.
        synchronized(lock) { counts = HashMap(pendingCounts); pendingCounts.clear() }
        val minutes = prefs.getInt("minutes", 0)
        val body = RemoteConfig.lazyDefault.encodeToString(EventBatch.serializer(),
            EventBatch(
                info = collectInfo(),
                counts = counts,
                sessionMinutes = minutes,
            )
        )
        // Success stamps last_flush and resets minutes; on failure minutes stay, and a snapshot of
        // x=2 merged with a new x=1 gives x=3.
        runCatching { post("/v1/events", body) }
            .onSuccess { prefs.edit().putLong("last_flush", System.currentTimeMillis()).putInt("minutes", 0).apply() }
            // Put the counts back so they go out with the next flush
            .onFailure { synchronized(lock) { counts.forEach { (k, v) -> pendingCounts[k] = (pendingCounts[k] ?: 0) + v } }; if (it is CancellationException) throw it }
    }

    fun countEvent(name: String) {
        if (!enabled) return
        // Cut to 48 characters, then each character outside letters, digits and :_.- becomes _, so
        // "a b" is counted as "a_b".
        val k = StringUtils.truncate(48, name).replace(Regex("[^A-Za-z0-9:_.\\-]"), "_")
        synchronized(lock) { pendingCounts[k] = (pendingCounts[k] ?: 0) + 1 }
    }

    suspend fun sendReports(ask: Boolean?) {
        // false deletes every stored report unsent; null leaves them untouched.
        if (ask == false) { reportStore.dir.listFiles()?.forEach { it.delete() }; return }
        if (ask != true) return
        val info = collectInfo()
        // Newest first; unreadable files are deleted, and at most ten of the parsed rest are sent.
        val files = (reportStore.dir.listFiles() ?: emptyArray()).sortedByDescending { it.lastModified() }
        val parsed = files.mapNotNull { f ->
            runCatching {
                f to RemoteConfig.lazyDefault.decodeFromString(ErrorReport.serializer(), FileUtils.readText(f))
            }.getOrElse { f.delete(); null }
        }
        for ((f, r) in parsed.take(10)) {
            val body = RemoteConfig.lazyDefault.encodeToString(ReportPayload.serializer(),
                ReportPayload(
                    info = info, kind = r.kind, tag = r.tag, trace = r.trace,
                    crumbs = r.crumbs, memory = r.memory, at = r.timestamp, ver = r.version
                )
            )
            // A failed post ends the loop without deleting that file, so it and any older reports
            // wait for the next call.
            try { post("/v1/report", body) } catch (ce: CancellationException) { throw ce } catch (t: Throwable) { break }
            f.delete()
        }
    }

    suspend fun sendFeedback(stars: Int, comment: String, email: String) {
        val body = RemoteConfig.lazyDefault.encodeToString(
            FeedbackBody.serializer(),
            FeedbackBody(
                device = collectInfo(),
                rating = stars.coerceIn(1, 5),
                comment = StringUtils.truncate(2000, comment.trim()),
                email = StringUtils.truncate(120, email.trim()),
            )
        )
        // Unlike the other senders, errors from this post reach the caller.
        post("/v1/feedback", body)
    }

    suspend fun post(path: String, body: String) {
        withContext(Dispatchers.IO) { JsonPostTask(path, body, this@TelemetryReporter, null).invokeSuspend(Unit) }
    }
}
