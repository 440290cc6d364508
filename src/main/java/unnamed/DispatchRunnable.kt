/*
 * Packs up to three captured values with an integer selector, so that one Runnable type can carry
 * many unrelated deferred jobs. run casts the values to the types its branch expects, so each kind
 * must be paired with matching argument types or a ClassCastException follows. Kind 0 is the
 * largest. It reports a saved Java crash file, then on API 30 and up reports system-recorded
 * process exits newer than a stored checkpoint, and below API 30 starts a watchdog thread once.
 * The other kinds forward errors to listeners, load emoji font metadata, update session, profile
 * and key state, apply surface transactions, or pass one future's outcome on to another.
 */
package unnamed

import kotlin.text.Charsets
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.SurfaceView
import com.garvifen.app.ArchipelApp
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

/** Runs one of several small tasks, selected by [kind], on the three captured values. */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {

    /**
     * Swaps the order so that the stream info lands in second and the name in third, which is how
     * branch 9 reads them.
     */
    constructor(loader: ProgressiveMediaLoader, name: String, info: StreamInfo) : this(loader, info, name, 9)

    override fun run() {
        when (kind) {
            0 -> {
                val reporter = first as CrashReporter
                val app = second as ArchipelApp
                val logText = third as String
                val flags = ArchipelApp.STABILITY
                val file = File(app.filesDir, "last-crash.txt")
                val context = reporter.context
                val prefs = reporter.prefs

                // Report a Java crash saved by the previous run, then remember when it was reported.
                runCatching {
                    if (file.exists()) {
                        val trace = file.readText()
                        // The breadcrumb text loses each "\nmémoire" sequence, and the last line
                        // mentioning "mémoire" travels separately as the memory field.
                        val crumbs = logText.replace("\nmémoire", "").trim()
                        val memory = logText.lines().lastOrNull { it.contains("mémoire") } ?: ""
                        // The report is dated by the file's modification time, not by the time it
                        // is sent.
                        val lastModified = file.lastModified()
                        reporter.report(ErrorReport(64, lastModified, "plantage", "java", trace, crumbs, memory))
                        // Deletion and the timestamp happen only after report returns; if anything
                        // throws, runCatching swallows it and the file stays for the next run.
                        file.delete()
                        prefs.edit().putLong("java_crash_at", System.currentTimeMillis()).apply()
                    }
                }

                if (Build.VERSION.SDK_INT >= 30) {
                    // Report process exits recorded by the system since the last check.
                    runCatching {
                        val manager = context.getSystemService("activity") as ActivityManager
                        // Zero means no earlier check has been stored.
                        val lastChecked = prefs.getLong("exit_checked", 0L)
                        val exits = ExitHistory.read(manager, context.packageName)
                        val recent = ArrayList<ApplicationExitInfo>()
                        for (exit in exits) {
                            // Only exits strictly newer than the checkpoint count, so an exit at
                            // exactly the stored time is not reported again.
                            if (exit.timestamp > lastChecked) recent.add(exit)
                        }
                        val editor = prefs.edit()
                        val latest: Long? = recent.maxOfOrNull { it.timestamp }
                        // With new exits the checkpoint moves to the newest one; with none it
                        // becomes the larger of the old value and now minus one millisecond, e.g.
                        // old 0 and now 1000 gives 999.
                        val checkedAt = latest ?: maxOf(lastChecked, System.currentTimeMillis() - 1L)
                        // The checkpoint is saved before any report is sent, so a failure while
                        // reporting does not make the same exits come up again.
                        editor.putLong("exit_checked", checkedAt).apply()

                        // The first check only records the baseline.
                        if (lastChecked == 0L) return@runCatching

                        // The index i counts positions in the sorted list, including entries that
                        // are later skipped by continue.
                        for ((i, info) in ListOps.sortedBy(recent, FunctionAdapter(25)).withIndex()) {
                            val filters = Defaults.DEFAULT
                            // Reason codes without a label here, such as 1 or 8, are not reported.
                            val s = when (info.reason) {
                                9 -> "ressources"
                                10 -> "arret-force"
                                14 -> "gel"
                                2 -> "signal"
                                3 -> "memoire"
                                4 -> "plantage"
                                5 -> "natif"
                                6 -> "anr"
                                7 -> "demarrage"
                                else -> null
                            } ?: continue

                            // A Java crash already reported from the crash file is not reported twice.
                            if (s == "plantage" && prefs.getLong("java_crash_at", 0L) > info.timestamp) continue

                            val builder = StringBuilder()
                            builder.append(info.description ?: s)
                            builder.append('\n')
                            builder.append("importance ")
                            builder.append(info.importance)
                            builder.append(" · pss ")
                            // pss and rss are in kilobytes, so dividing by 1024 gives the megabyte
                            // figure with the remainder dropped, e.g. 204800 becomes 200.
                            builder.append(info.pss / 1024L)
                            builder.append(" Mo · rss ")
                            builder.append(info.rss / 1024L)
                            builder.append(" Mo\n")

                            if (s == "anr") {
                                // Keep the main thread's part of the ANR trace, at most 8000 characters.
                                runCatching {
                                    // A failure while reading the trace only drops the trace; the
                                    // report is still sent with the header lines.
                                    info.traceInputStream?.use { stream ->
                                        val text = String(stream.readBytes(), Charsets.UTF_8)
                                        // Searches case-sensitively for the quoted thread name
                                        // "main"; when it is absent, the first 8000 characters of
                                        // the whole trace are kept.
                                        val mainIndex = text.indexOf("\"main\"", 0, false)
                                        val part =
                                            if (mainIndex < 0) text.take(8000)
                                            else {
                                                val end = text.indexOf("\n\n", mainIndex)
                                                // The section ends at the next blank line, or, if
                                                // none follows, 8000 characters later, clamped to
                                                // the text length; e.g. main at 100 in a
                                                // 5000-character text gives the range 100 to 5000.
                                                var stop = if (end > 0) end else mainIndex + 8000
                                                if (stop > text.length) stop = text.length
                                                text.substring(mainIndex, stop).take(8000)
                                            }
                                        builder.append(part)
                                    }
                                }
                            }

                            val text = builder.toString()
                            // Only the last exit in the sorted order carries the breadcrumb log
                            // text; earlier ones get empty summary and memory fields.
                            val source = if (i == recent.size - 1) third as String else ""
                            val summary = source.replace("\nmémoire", "").trim()
                            var found: String? = null
                            // Keeps the last line mentioning "mémoire", as the crash-file branch
                            // does.
                            for (line in source.lines()) {
                                if (line.contains("mémoire")) found = line
                            }
                            val memory = found ?: ""
                            reporter.report(ErrorReport(64, info.timestamp, s, "systeme", text, summary, memory))
                        }
                    }
                }

                // Exit history needs API 30, so older devices start a watchdog thread instead,
                // once per reporter because of the flag.
                if (Build.VERSION.SDK_INT < 30 && !reporter.watchdogStarted) {
                    reporter.watchdogStarted = true
                    val handler = Handler(Looper.getMainLooper())
                    val thread = Thread(AnrWatchdog(6, handler, reporter), "anr-watchdog")
                    // As a daemon the thread does not keep the process alive, and priority 1 is
                    // the lowest Java thread priority.
                    thread.isDaemon = true
                    thread.priority = 1
                    thread.start()
                }
            }

            1 -> {
                val holder = first as SessionHolder
                val unused = BuildInfo.sdkInt
                val state = holder.session.state
                val format = second as TrackFormat
                // Records the format as primary, then dispatches a request carrying it and the
                // callback with code 1009; the last branch does the same for the secondary format
                // with 1017.
                state.primaryFormat = format
                val sink = state.sink
                val request = sink.newRequest()
                sink.dispatch(request, 1009, RequestTask(request, format, third as Callback, 22))
            }

            2 -> {
                val broadcaster = first as ListenerBroadcaster
                val eventType = broadcaster.eventType
                val listener = second as wA
                // Forwards the exception with the broadcaster's event type and dispatcher; branch
                // 7 does the same with values unpacked from a Pair.
                listener.onDrmSessionManagerError(eventType, broadcaster.dispatcher, third as Exception)
            }

            3 -> {
                val loader = first as EmojiLoader
                val callback = second as Assertions
                val executor = third as ThreadPoolExecutor
                try {
                    // A missing provider becomes an exception, so it takes the same failure path
                    // as a load error.
                    val provider = FontProviders.findEmojiFontProvider(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = provider.metadataLoader as FontMetadataLoader
                    synchronized(fontLoader.lock) { fontLoader.executor = executor }
                    (provider.metadataLoader as MetadataLoader).load(ExecutorShutdownCallback(callback, executor))
                } catch (e: Throwable) {
                    // Any throw before or during load notifies the callback and shuts the executor
                    // down here; on success both are handed to the wrapping callback instead.
                    callback.onFailure(e)
                    executor.shutdown()
                }
            }

            4 -> {
                val holder = first as ProfileHolder
                val sink = holder.sink
                val tracks = (second as ListBuilder).build()
                val state = sink.player
                val repo = sink.profiles
                repo.items = TrackList.copyOf(tracks)
                // With an empty list the keys keep their old values and only the item list is
                // replaced.
                if (!tracks.isEmpty()) {
                    repo.pendingKey = tracks[0] as PeriodKey
                    repo.selectedKey = third as PeriodKey
                }
                // The active key is created only while it is null, from the current items, pending
                // key and timeline; later runs only call update.
                if (repo.activeKey == null) {
                    repo.activeKey = ProfilesRepository.create(state, repo.items, repo.pendingKey, repo.timeline)
                }
                repo.update(state.snapshot())
            }

            5 -> {
                val holder = first as KeyHandlerHolder
                val handler = holder.handler
                val response = second as Response
                // If the handler cannot take the response, the key event is not dispatched, and a
                // task aimed at the response's target is scheduled instead.
                if (handler.canHandle(response)) {
                    handler.dispatch(third as KeyEvent, false, false)
                } else {
                    val target = response.target
                    val dispatcher = handler.dispatcher
                    dispatcher.schedule(1, DispatchTask(dispatcher, 7), target, true)
                }
                // Cleared on both paths, after handling or after rescheduling.
                holder.pending = null
            }

            6 -> {
                val handler = first as KeyHandler
                // Nothing is launched once the handler is closed.
                if (!handler.isClosed()) {
                    val request = handler.scope
                    CoroutineLauncher.launch(request, third as KeyCommand)
                }
            }

            7 -> {
                val sink = (first as MessageListener).owner.events
                val pair = second as Pair<*, *>
                sink.onDrmSessionManagerError(pair.first as Int, pair.second as je0, third as Exception)
            }

            8 -> {
                val host = first as AutofillHost
                val surface = (second as SurfaceView).rootSurfaceControl
                // Without a root surface control nothing happens, not even the update task.
                if (surface != null) {
                    val group = SyncGroups.create()
                    host.syncGroup = group
                    Assertions.checkState(group.add(surface, SurfaceCallback()))
                    (third as SurfaceUpdateTask).run()
                    // The update task runs after the surface joins the sync group and before a new
                    // transaction is applied to it.
                    SurfaceTransactions.applyTransaction(surface, PlatformSupport.createSurfaceTransaction())
                }
            }

            9 -> {
                val loader = first as ProgressiveMediaLoader
                val name = third as String
                val controller = loader.allocator
                val repository = controller.target as SessionController
                // The query is stored even when the info has no source, and refresh runs in both
                // cases.
                repository.currentQuery = name
                val info = second as StreamInfo
                val source = info.source()
                val session = repository.repository
                if (source != null) {
                    val nested = session.registry
                    val index = info.index()
                    val rtsp = nested.cache
                    // The source is cached under the info's index and the session is marked
                    // changed before the refresh.
                    rtsp.pending.put(index, source)
                    session.changed = true
                }
                session.refresh()
            }

            10 -> {
                val future = first as PendingResult
                val target = second as ResultFuture
                val mapper = third as ResultMapper
                val value = try {
                    CollectionArrays.getCompleted(future)
                } catch (e: CancellationException) {
                    // A cancelled source cancels the target instead of failing it.
                    target.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    // An ExecutionException is unwrapped so the target fails with its cause, or
                    // with the wrapper itself when the cause is null.
                    target.fail(e.cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    target.fail(e)
                    return
                } catch (e: Error) {
                    target.fail(e)
                    return
                }
                try {
                    // Exceptions from the mapper also fail the target instead of escaping run.
                    target.set(mapper.apply(value))
                } catch (e: Throwable) {
                    target.fail(e)
                }
            }

            11 -> {
                val target = first as ResultFuture
                val task = second as AnrWatchdog
                val value = third as SourceFuture
                try {
                    // A cancelled target skips the task and is never completed; a throw from the
                    // task fails the target.
                    if (target.state !is CancelledState) {
                        task.run()
                        target.complete(value)
                    }
                } catch (e: Throwable) {
                    target.fail(e)
                }
            }

            else -> {
                val holder = first as SessionHolder
                val unused = BuildInfo.sdkInt
                val state = holder.session.state
                val format = second as TrackFormat
                state.secondaryFormat = format
                val sink = state.sink
                val request = sink.newRequest()
                sink.dispatch(request, 1017, RequestTask(request, format, third as Callback, 20))
            }
        }
    }
}
