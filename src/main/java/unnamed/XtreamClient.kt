/*
 * Bundles many unrelated behaviours behind one class: each constructor fixes an integer kind and
 * stores one delegate object, and each interface method casts that delegate to the type it needs,
 * so calling a method that does not fit the instance's delegate makes the cast fail. The JSON
 * helpers feed loadVodCatalog, which builds the player_api.php address, fetches the category list
 * and then the VOD stream list on the IO dispatcher, and turns each stream into a map whose
 * category name is looked up by id. The segment-index methods describe one segment spanning the
 * whole period. The animation methods forward to an AnimationAdapter or to spring specs. The load
 * callbacks branch on kind between a SampleLoadable path and a TimeSyncTask path.
 */
package unnamed

import kotlin.Result
import kotlin.text.Charsets
import kotlin.Unit
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.SparseArray
import android.view.View
import java.io.IOException
import java.net.URLEncoder
import java.util.ConcurrentModificationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Shared implementation whose behaviour depends on [kind]; [delegate] holds the object
 * each variant works on.
 */
class XtreamClient : LoadCallback, OutlineProvider, FlowSource, StreamParser, SegmentIndex, VectorAnimationSpec, FloatSpecSet {
    /**
     * Selects the branch taken by the kind-dependent methods; it is set once per constructor, e.g.
     * 16 for per-component spring specs, 17 for a single spring spec, 21 for the key arrays and 11
     * for the thread pool.
     */
    @JvmField
    val kind: Int

    /**
     * Its type follows kind, and every method casts it without checking; only the primary
     * constructor can leave it null.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        // Nothing ties kind to delegate here, so the caller must pass a delegate of the type that
        // the methods for that kind will cast to.
        this.kind = kind
        this.delegate = delegate
    }

    /** Returns the first http(s) address held by a string value or by the first element of an array. */
    private fun httpUrlOf(node: JsonNode?): String? {
        // A list contributes only its first element, and only when that element is a primitive; a
        // list whose first item is a nested list or map yields null.
        val text: String? = if (node is JsonList) {
            val first = node.firstOrNull()
            val value = first as? JsonValue
            if (value != null) JsonText.contentOf(value) else null
        } else if (node is JsonValue) {
            JsonText.contentOf(node)
        } else {
            null
        }
        if (text != null && !text.isBlank() && text.startsWith("http", false)) {
            return text
        }
        return null
    }

    /** Performs a GET request and parses the body as JSON; a blank or unparsable body gives null. */
    private fun fetchJson(url: String, userAgent: String): JsonNode? {
        val builder = RequestBuilder(6)
        builder.url(url)
        builder.header("User-Agent", userAgent)
        val request = builder.build()
        (delegate as HttpClient).newCall(request).execute().use { response ->
            if (!response.isSuccessful()) {
                // A response that is not successful becomes an IOException, which loadVodCatalog's
                // runCatching turns into a failed Result instead of an empty catalog.
                throw IOException("Serveur Xtream : HTTP " + response.code)
            }
            // A missing body is treated like an empty one, so both give null below.
            val text = response.body?.string() ?: ""
            if (text.isBlank()) {
                return null
            }
            // Parse errors are swallowed to null, unlike HTTP errors, so a garbled body reaches
            // the catalog code the same way as an empty one: no categories or no streams.
            return runCatching { JsonCodec.DEFAULT.parse(text) }.getOrNull()
        }
    }

    /** Reads "rating" (0-10) or falls back to "rating_5based" doubled; values outside (0, 10] are dropped. */
    private fun ratingOf(entry: JsonMap): Double? {
        // Comma decimals are accepted, so "7,4" becomes 7.4; "rating_5based" is used only when
        // "rating" is absent or unparsable, e.g. "3.5" becomes 7.0.
        val rating = stringField(entry, "rating")?.replace(',', '.')?.toDoubleOrNull()
            ?: stringField(entry, "rating_5based")?.replace(',', '.')?.toDoubleOrNull()?.let { it * 2 }
        if (rating != null) {
            val value = rating.toDouble()
            // A "rating" of "0" parses, so it does not fall back to "rating_5based", and it is
            // then dropped here, giving null; a doubled 5-based value of exactly 10.0 is kept.
            if (value > 0.0 && value <= 10.0) {
                return rating
            }
        }
        return null
    }

    /** Extracts the first four-digit year starting with 19 or 20. */
    private fun yearOf(text: String?): Int? {
        if (text != null) {
            // The pattern has no word boundaries, so a match can sit inside a longer number: "Film
            // 12015" yields 2015, and "Movie (1999)" yields 1999.
            val match = Regex("(19|20)\\d{2}").find(text)
            if (match != null) {
                return match.value.toIntOrNull()
            }
        }
        return null
    }

    /** Decodes a Base64 text; if decoding fails the original text is kept. */
    private fun decodeBase64(encoded: String?): String {
        // Null or blank input gives an empty string without any decoding attempt.
        if (encoded != null && !encoded.isBlank()) {
            // Android's Base64.decode throws IllegalArgumentException on malformed input, which is
            // caught here; trim applies both to decoded text and to the fallback original.
            return runCatching {
                String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
            }.getOrElse { encoded }.trim()
        }
        return ""
    }

    /** Maps category ids to names; entries without a name are skipped. */
    private fun categoriesOf(node: JsonNode?): Map<String?, String> {
        // Any node that is not a list, including null, gives an empty map.
        val items: Iterable<JsonNode> = (node as? JsonList) ?: emptyList()
        return items.mapNotNull { item ->
            val entry = item as? JsonMap
            if (entry != null) {
                val id = stringField(entry, "category_id")
                val name = stringField(entry, "category_name")
                // The id may be null, so a null key can appear in the map; when ids repeat, toMap
                // keeps the last name.
                if (name != null) id to name else null
            } else {
                null
            }
        }.toMap()
    }

    /**
     * URLEncoder uses form encoding, so a space becomes '+' and '&' becomes %26, keeping
     * credentials from breaking the query string.
     */
    private fun urlEncode(value: String): String =
        URLEncoder.encode(value, "UTF-8")

    /**
     * Kind 16 indexes the per-component array built by the thresholds constructor, kind 17 returns
     * its single spec for every index, and other kinds cast the delegate itself.
     */
    fun specAt(index: Int): FloatSpec {
        return when (kind) {
            16 -> (delegate as Array<SpringFloatSpec>)[index]
            17 -> delegate as SpringFloatSpec
            else -> delegate as FloatSpec
        }
    }

    fun clear() {}

    /**
     * Kind 0: runs request on the client without blocking (ContinuationWrapper5's frame): the call is enqueued
     * and kept in the frame, which is resumed with its response or failure; re-entered by the frame, the value
     * it was resumed with.
     */
    fun resume(request: Any?, continuation: ChainedFlow): Any? {
        // The sign bit of result marks a frame that is being re-entered; the stored value is then
        // either rethrown as a failure or returned as the response.
        if (continuation is ContinuationWrapper5 && continuation.result and Int.MIN_VALUE != 0) {
            MiscUtils.throwOnFailure(continuation.value)
            return continuation.value
        }
        // The call is kept on the frame before suspending so that it stays reachable while the
        // response is awaited.
        val call = (delegate as HttpClient).newCall(request as oB0)
        if (continuation is ContinuationWrapper5) continuation.pendingCall = call
        // startCoroutineUninterceptedOrReturn either returns the response at once or returns the
        // suspension marker, which is handed back unchanged to the caller.
        return ContinuationBase.callReal(continuation) { real ->
            val body: suspend () -> Any? = { call.awaitResponse() }
            body.startCoroutineUninterceptedOrReturn(real)
        }
    }


    /**
     * Categories are fetched before streams so that each stream's category_id can be resolved; any
     * exception ends in a failed Result. Streams without a name are dropped; e.g. {"name":"Heat
     * 1995","category_id":"3","rating":"8"}, with category 3 named Action, gives id null, category
     * Action, icon null, rating 8.0 and year 1995.
     */
    suspend fun loadVodCatalog(
        serverUrl: String,
        username: String,
        password: String,
        userAgent: String
    ): Result<List<Map<String, Any?>>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // serverUrl is inserted as given; only username and password are URL-encoded.
                val apiUrl = "$serverUrl/player_api.php?username=${urlEncode(username)}&password=${urlEncode(password)}"
                val categories = categoriesOf(fetchJson("$apiUrl&action=get_vod_categories", userAgent))
                // A response that is not a list, such as an error object or a body that fails to
                // parse, is treated as having no streams.
                val streams = fetchJson("$apiUrl&action=get_vod_streams", userAgent) as? JsonList
                streams.orEmpty().mapNotNull { node ->
                    val entry = node as? JsonMap ?: return@mapNotNull null
                    val name = stringField(entry, "name") ?: return@mapNotNull null
                    mapOf(
                        "id" to stringField(entry, "stream_id"),
                        "name" to name,
                        "category" to categories[stringField(entry, "category_id")],
                        "icon" to httpUrlOf(entry["stream_icon"]),
                        "rating" to ratingOf(entry),
                        "year" to yearOf(name)
                    )
                }
            }
        }

    /**
     * Applies the selection at position for the chosen handle, then switches the controller to
     * Cursor handles when the resulting range is collapsed, otherwise to Selection handles.
     */
    fun updateHandleMode(layout: LayoutSnapshot, position: Long, isStartHandle: Boolean, mode: SelectionMode) {
        val handleMode = if (TextSpans.isCollapsed(SelectionController.applySelection(delegate as SelectionController, layout, position, isStartHandle, false, mode, false))) HandleMode.Cursor else HandleMode.Selection
        (delegate as SelectionController).setHandleMode(handleMode)
    }

    /**
     * These segment-index methods together describe one fixed segment: segment 0 starts at time 0,
     * every time maps to it, and segmentCount and availableSegmentCount both give 1.
     */
    override fun segmentStartTime(segmentNum: Long): Long {
        return 0L
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun segmentNumberAt(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    override fun segmentDuration(segmentNum: Long, periodDurationUs: Long): Long {
        // The single segment lasts exactly the period, matching the segment count of 1.
        return periodDurationUs
    }

    @Throws(ManifestParseException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any {
        try {
            val parser = (delegate as XmlPullParserFactory).newPullParser()
            // A null encoding lets the pull parser detect the encoding from the input itself.
            parser.setInput(input, null)
            return ManifestElementParser(uri.toString()).parse(parser) as StreamManifest
        } catch (e: XmlPullParserException) {
            // Only XML syntax errors are wrapped as a malformed-manifest exception; other
            // exceptions pass through as they are.
            throw ManifestParseException.malformed(null, e)
        }
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        when (kind) {
            0 -> {
                // For kind 0, a loadable that is not a SampleLoadable makes this cast throw; no
                // other kind does anything here.
                val sampleLoadable = loadable as SampleLoadable
                return
            }
            else -> return
        }
    }

    override fun onLoadStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val currentKind = this.kind
    }

    override fun firstAvailableSegment(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    override fun nextSegmentAvailableTime(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    override suspend fun collect(sink: FlowSink) {
        // The wrapper carries the collector's coroutine context, and the finally block releases it
        // even when the block throws or is cancelled; the delegate must be the block stored by the
        // kind 1 constructor.
        val guarded = GuardedSink(sink, coroutineContext)
        try {
            (delegate as suspend FlowSink.() -> Unit).invoke(guarded)
        } finally {
            guarded.release()
        }
    }

    override fun outlineFor(size: Long, direction: LayoutDir, density: ScreenDensity): ShapeOutline {
        // Size, direction and density are ignored; the outline always wraps the stored path.
        return PathOutline(this.delegate as DrawPath)
    }

    override fun segmentUri(segmentNum: Long): RangedLocation {
        // Every segment number gives the same stored location, consistent with the one-segment
        // index.
        return this.delegate as RangedLocation
    }

    override fun valueAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // This and the other animation methods forward to the AnimationAdapter that the kind 19
        // constructor stores.
        return (this.delegate as AnimationAdapter).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        when (kind) {
            0 -> {
                val sampleLoadable = loadable as SampleLoadable
                return
            }
            else -> {
                // Every kind other than 0 takes this path, so the delegate must be a TimeSyncTask.
                val task = this.delegate as TimeSyncTask
                // The flag is read while holding NtpClock.LOCK, and the listener callbacks below
                // run after the lock has been released.
                val initialized = synchronized(NtpClock.LOCK) {
                    NtpClock.initialized
                }
                if (!initialized) {
                    // A load that completes while the clock is still not initialized is reported
                    // to the listener as an error rather than as success.
                    val error = IOException(ConcurrentModificationException())
                    task.listener.onError(error)
                } else {
                    task.onInitialized()
                }
                return
            }
        }
    }

    override fun isExplicit(): Boolean {
        return true
    }

    override fun firstSegmentNumber(): Long {
        return 0L
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (this.delegate as AnimationAdapter).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Both branches return NO_RETRY whatever errorCount is; only the non-zero kinds pass the error
     * on to the TimeSyncTask listener.
     */
    override fun onLoadError(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): LoadErrorAction {
        when (this.kind) {
            0 -> {
                val sampleLoadable = loadable as SampleLoadable
                if (!(this.delegate as SampleMediaPeriod).endOnError) {
                    val format = (this.delegate as SampleMediaPeriod).format
                }
                return LoadActions.NO_RETRY
            }
            else -> {
                (this.delegate as TimeSyncTask).listener.onError(error)
                return LoadActions.NO_RETRY
            }
        }
    }

    override fun endVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (delegate as AnimationAdapter).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun segmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    override fun durationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (delegate as AnimationAdapter).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun availableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    /**
     * Checks run in order: null params, then any null array, then the array count against
     * chainCount, then each length against digestSize; e.g. with chainCount 3, a two-element array
     * fails with "wrong publicKey size" before any length is checked.
     */
    constructor(params: KeyParams?, publicKey: Array<ByteArray?>) {
        kind = 21
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (index in publicKey.indices) {
            if (publicKey[index] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.chainCount) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (index in publicKey.indices) {
            if (publicKey[index]!!.size != params.digestSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        delegate = ArrayCopies.deepCopy(publicKey)
    }

    constructor(density: ScreenDensity) {
        kind = 7
        delegate = DecayCalculator(PlatformFriction.DEFAULT, density)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 9, 10 and 15 each get their own delegate, and every other kind gets
        // StateFactory.mutable(false); a factory creation failure is rethrown as an unchecked
        // RuntimeException.
        delegate = when (kind) {
            9 -> try {
                XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
            10 -> ObjectPool(3)
            15 -> SparseArray<Any?>()
            else -> StateFactory.mutable(false)
        }
    }

    constructor(view: View) {
        kind = 6
        // From API 30 the ImeInsetsController is used and given the view; older versions fall back
        // to LegacyImeController.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ImeInsetsController(view)
            controller.view = view
            delegate = controller
        } else {
            delegate = LegacyImeController(view)
        }
    }

    constructor(values: LongArray?) {
        kind = 4
        val list: GrowableLongList
        // Null gives an empty list with capacity 16; otherwise the list is created with room for
        // exactly the copied values.
        if (values != null) {
            val copy = values.copyOf()
            list = GrowableLongList(copy.size)
            val start = list.size
            if (start < 0) {
                ListErrors.indexOutOfBounds("")
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val content = list.content
                if (content.size < required) {
                    // Growth takes the larger of the needed size and 1.5 times the current
                    // capacity: capacity 8 needing 9 grows to 12, and capacity 4 needing 10 grows
                    // to 10.
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val size = list.size
                if (start != size) {
                    // Shift the existing tail to make room for the inserted values.
                    target.copyInto(target, copy.size + start, start, size)
                }
                copy.copyInto(target, start, 0, copy.size)
                // The size is raised only after the values are in place, so the list never counts
                // slots that have not yet been filled.
                list.size += copy.size
            }
        } else {
            list = GrowableLongList(16)
        }
        delegate = list
    }

    constructor(block: suspend FlowSink.() -> Unit) {
        kind = 1
        delegate = block
    }

    constructor(threadFactory: WorkerThreadFactory) {
        this.kind = 11
        // With no core threads, an unbounded maximum and a SynchronousQueue, each task goes to an
        // idle thread or to a new thread, and idle threads end after 60 seconds.
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    constructor(dampingRatio: Float, stiffness: Float, thresholds: AnimationVector?) {
        kind = 19
        val defaultMode = AnimationDefaults.DEFAULT_MODE
        // Thresholds select the per-component kind 16 spec; without them, one kind 17 spring is
        // shared by all components.
        val spec = if (thresholds != null) XtreamClient(thresholds, dampingRatio, stiffness) else XtreamClient(dampingRatio, stiffness)
        delegate = AnimationAdapter(14, spec)
    }

    constructor(thresholds: AnimationVector, dampingRatio: Float, stiffness: Float) {
        kind = 16
        val count = thresholds.componentCount()
        // One spring per vector component, each using that component's threshold.
        val specs = Array(count) { index -> SpringFloatSpec(dampingRatio, stiffness, thresholds.componentAt(index)) }
        delegate = specs
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 17
        // specAt returns this same spec for every index, so all components share the 0.01f
        // threshold.
        delegate = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    private fun skipCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    private fun skipStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {}

    private fun skipRetried(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {}

    companion object {
        // The private helpers as the Java code reaches them (the compiler's static accessors).
        @JvmStatic fun fetchJson(client: XtreamClient, url: String, userAgent: String): JsonNode? = client.fetchJson(url, userAgent)
        /**
         * Several accessors share one target: urlEncode and encodeParam both call the private
         * urlEncode, and the three URL accessors below all call httpUrlOf.
         */
        @JvmStatic fun urlEncode(client: XtreamClient, value: String): String = client.urlEncode(value)
        @JvmStatic fun encodeParam(client: XtreamClient, value: String): String = client.urlEncode(value)
        @JvmStatic fun parseRating(client: XtreamClient, entry: JsonMap): Double? = client.ratingOf(entry)
        @JvmStatic fun parseYear(client: XtreamClient, text: String?): Int? = client.yearOf(text)
        @JvmStatic fun parseCategories(client: XtreamClient, node: JsonNode?): Map<String?, String> = client.categoriesOf(node)
        @JvmStatic fun extractHttpUrl(client: XtreamClient, node: JsonNode?): String? = client.httpUrlOf(node)
        @JvmStatic fun firstString(client: XtreamClient, node: JsonNode?): String? = client.httpUrlOf(node)
        @JvmStatic fun imageUrl(client: XtreamClient, node: JsonNode?): String? = client.httpUrlOf(node)
        @JvmStatic fun getString(entry: JsonMap, key: String): String? = stringField(entry, key)
        @JvmStatic fun getStringField(entry: JsonMap, key: String): String? = stringField(entry, key)
        @JvmStatic fun base64Decode(client: XtreamClient, text: String?): String = client.decodeBase64(text)

        /** Returns the text of a primitive field, or null when absent or not a primitive. */
        @JvmStatic
        fun stringField(entry: JsonMap, key: String): String? {
            val value = entry[key] as? JsonValue
            if (value != null) {
                return JsonText.contentOf(value)
            }
            return null
        }
    }
}
