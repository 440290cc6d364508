/*
 * Holds three untyped slots whose meaning depends on the constructor used. Each method casts the
 * slots to the types its own constructor stored, so calling it on another layout fails with a cast
 * error. The cue layout keeps TimedValue items, their interleaved start and end times and a sorted
 * copy, which cuesAt, nextEventIndex, eventTime and eventTimeCount read. The node layout keeps a
 * root, a stack and a current node that down and up move, and the insert, move and remove calls
 * change. The default-mode layout keeps a per-thread value for get and set. Other layouts back
 * getModel, expand, createTracks, hasChanged and update.
 */
package unnamed

import kotlin.Unit
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.AudioScreen
import com.garvifen.app.data.PlayerSettings
import com.garvifen.app.data.SuperResLevel
import com.garvifen.app.data.VideoQuality
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

class TrackStateHolder : SettingsStore, NodeApplier, CueTimeline {

    // The roles of these three slots depend on the constructor that was used.
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Mode 3 fills only primary, and mode 5 fills all three slots with WeakHashMaps. Any other
     * mode sets up the store used by get and set: an AtomicReference starting at
     * ThreadLocalMaps.EMPTY, a lock object in secondary, and the main thread's value in tertiary,
     * which starts as null.
     */
    constructor(mode: Int) {
        when (mode) {
            3 -> primary = GrowableList(8)
            5 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                primary = AtomicReference<Any?>(ThreadLocalMaps.EMPTY)
                secondary = Any()
            }
        }
    }

    /**
     * Slots for getModel: the store of existing models, the factory for new ones, and the extras
     * copied into each creation.
     */
    constructor(store: ViewModelStore, factory: ViewModelFactoryProvider, extras: ViewModelExtras) {
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    /**
     * Settings layout: primary is the application whose dataStore update edits, and secondary
     * keeps the preference key built from player_settings. tertiary wraps the data flow together
     * with this holder in a PairedAction.
     */
    constructor(app: ArchipelApp) {
        this.primary = app
        secondary = MiscUtils.preferenceKey("player_settings")
        val settingsFlow: Flow<CoroutineScopeLike> = app.dataStore.data()
        tertiary = PairedAction(27, settingsFlow, this)
    }

    /**
     * Cue layout; an ArrayList argument picks this constructor over the List one as the more
     * specific type. Example: items spanning 0–1000 and 500–2000 give secondary [0, 1000, 500,
     * 2000] and tertiary [0, 500, 1000, 2000].
     */
    constructor(values: ArrayList<*>) {
        primary = Collections.unmodifiableList(ArrayList(values))
        this.secondary = LongArray(values.size * 2)
        for (i in 0 until values.size) {
            val value = values[i] as TimedValue
            val slot = i * 2
            val times = this.secondary as LongArray
            times[slot] = value.startTime
            times[slot + 1] = value.endTime
        }
        val times = this.secondary as LongArray
        val sorted = Arrays.copyOf(times, times.size)
        // tertiary refers to the same array that the next line sorts in place, so tertiary ends up
        // sorted while secondary keeps item order.
        tertiary = sorted
        Arrays.sort(sorted)
    }

    /**
     * Closed-caption layout: one format per track, with an empty TrackOutput slot for each that
     * createTracks fills in the same order.
     */
    constructor(formats: List<*>) {
        this.primary = formats
        secondary = arrayOfNulls<TrackOutput>(formats.size)
        tertiary = ze.G0(BoundAction(25, this))
    }

    /**
     * Template layout for expand: text parts, one type code per placeholder, and format strings
     * indexed like the types.
     */
    constructor(parts: ArrayList<*>, types: ArrayList<*>, formats: ArrayList<*>) {
        this.primary = parts
        this.secondary = types
        this.tertiary = formats
    }

    /**
     * Captures tracked.current now so hasChanged can compare against it later. parent is null at
     * the top of the chain.
     */
    constructor(tracked: Tracked, parent: TrackStateHolder?) {
        this.primary = tracked
        this.secondary = parent
        tertiary = tracked.current
    }

    /**
     * Node layout: root stays fixed, secondary is the stack of nodes saved by down, and tertiary
     * is the node being changed, starting at root.
     */
    constructor(root: UiNode) {
        this.primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    override fun getCurrent(): Any? {
        return tertiary
    }

    /**
     * Searches the sorted times in tertiary; an index past the last entry becomes -1.
     */
    override fun nextEventIndex(time: Long): Int {
        val times = this.tertiary as LongArray
        val index = ArraySearch.ceilIndex(times, time, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * Inserts into the current node, which is root or the node chosen by the latest down.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val node = instance as UiNode?
        (tertiary as UiNode).insertAt(index, node)
    }

    override fun eventTime(index: Int): Long {
        // Valid indexes run from 0 to eventTimeCount() - 1 over the sorted times.
        ArgumentChecks.checkArgument(index >= 0)
        val times = this.tertiary as LongArray
        ArgumentChecks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Pushes the current node before switching, so the matching up returns to it.
     */
    override fun down(node: Any?) {
        val previous = this.tertiary
        @Suppress("UNCHECKED_CAST")
        (secondary as ArrayList<Any?>).add(previous)
        this.tertiary = node
    }

    override fun reuse() {
        (tertiary as UiNode).onReuse()
    }

    override fun insertTopDown(index: Int, instance: Any?) {
        instance as UiNode?
    }

    override fun move(from: Int, to: Int, count: Int) {
        (tertiary as UiNode).move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        (tertiary as UiNode).removeAt(index, count)
    }

    /**
     * A cue is active when its start <= time < its end, read from the interleaved times, and cues
     * with a set line keep item order. Example: at time 700, items spanning 0–1000 and 500–2000
     * are both active; at time 1000 only the second one is.
     */
    override fun cuesAt(time: Long): List<Any?> {
        val cues = ArrayList<Any?>()
        val unpositioned = ArrayList<TimedValue>()
        var i = 0
        var index = 0
        while (true) {
            val values = this.primary as List<*>
            if (index >= values.size) {
                break
            }
            var slot = index * 2
            val times = this.secondary as LongArray
            if (times[slot] <= time) {
                slot++
                if (time < times[slot]) {
                    val value = values[index] as TimedValue
                    val cue = value.cue
                    // Cues whose line equals this value are held back and given lines after
                    // sorting, instead of being added directly.
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(value)
                    } else {
                        cues.add(cue)
                    }
                }
            }
            index++
        }
        Collections.sort(unpositioned, IndexedComparator(22))
        while (i < unpositioned.size) {
            val builder = unpositioned[i].cue.buildUpon()
            // After sorting with IndexedComparator(22), the i-th held-back cue gets line -1 - i
            // and lineType 1. Two such cues therefore get lines -1 and -2, and they follow all
            // positioned cues in the result.
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            cues.add(builder.build())
            i++
        }
        return cues
    }

    override fun eventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    override fun apply(block: BinaryFunction, value: Any?) {
        block.invoke(getCurrent(), value)
    }

    /**
     * Pops the node saved by the matching down. Calling up with an empty stack throws from
     * removeAt(-1).
     */
    override fun up() {
        val stack = this.secondary as ArrayList<*>
        tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Builds parts[0], its placeholder, parts[1] and so on, ending with parts[types.size], so
     * parts needs exactly one more entry than types. Type 1 inserts replacement. Types 2, 3 and 4
     * format number, intValue and secondNumber under Locale.US with the format string at the same
     * index. Any other type inserts nothing. Example: parts [seg-, .m4s], types [2], formats
     * [%05d] and number 42 give seg-00042.m4s.
     */
    fun expand(replacement: String?, number: Long, intValue: Int, secondNumber: Long): String {
        val builder = StringBuilder()
        var index = 0
        while (true) {
            val types = this.secondary as ArrayList<*>
            val size = types.size
            val parts = this.primary as ArrayList<*>
            if (index >= size) {
                return builder.append(parts[types.size] as String).toString()
            }
            builder.append(parts[index] as String)
            if ((types[index] as Int) == 1) {
                builder.append(replacement)
            } else {
                val type = types[index] as Int
                val formats = this.tertiary as ArrayList<*>
                if (type == 2) {
                    builder.append(String.format(Locale.US, formats[index] as String, number))
                } else if ((types[index] as Int) == 3) {
                    builder.append(String.format(Locale.US, formats[index] as String, intValue))
                } else if ((types[index] as Int) == 4) {
                    builder.append(String.format(Locale.US, formats[index] as String, secondNumber))
                }
            }
            index++
        }
    }

    /**
     * Resets the applier: drops the saved nodes, makes root current again and calls removeAll on
     * it.
     */
    fun clear() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary as UiNode
        (primary as UiNode).removeAll()
    }

    /**
     * For each format, a new id is generated and a track is opened on output with that id and type
     * 3. The resulting output is stored at the same index in secondary.
     */
    fun createTracks(output: ExtractorOutput, idGenerator: IdGenerator) {
        var i = 0
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val outputs = this.secondary as Array<TrackOutput?>
            if (i >= outputs.size) {
                return
            }
            idGenerator.generateNewId()
            idGenerator.checkIdGenerated()
            val trackOutput = output.track(idGenerator.currentId, 3)
            val format = (primary as List<*>)[i] as Format2
            val mimeType = format.sampleMimeType
            // Only the CEA-608 and CEA-708 MIME types pass this check, and its message names the
            // rejected type.
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            ArgumentChecks.checkArgumentWithMessage("Invalid closed caption MIME type provided: " + mimeType, valid)
            var id = format.id
            // A format without its own id takes the generator's current id.
            if (id == null) {
                idGenerator.checkIdGenerated()
                id = idGenerator.id
            }
            val builder = StreamFormatBuilder()
            builder.id = id
            // Every track is marked with container type video/mp2t; the sample type and the
            // remaining fields come from the caption format.
            builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypeUtils.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.roleFlags = format.roleFlags
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            FormatBinder.bind(builder, trackOutput)
            outputs[i] = trackOutput
            i++
        }
    }

    /** Returns the value for the calling thread; the main thread uses the tertiary slot directly. */
    fun get(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return tertiary
        }
        // Other threads read the current ThreadValueMap without locking, and a thread that never
        // called set gets null.
        val map = (primary as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Returns the model stored under key when it is an instance of modelClass. Before returning
     * it, saved-state handles are attached when the factory is a SavedStateModelFactory with a
     * lifecycle. Otherwise a new model is created with a copy of extras that holds key under
     * VIEW_MODEL_KEY.
     */
    fun getModel(modelClass: TypeKey2, key: String): ViewModelBase {
        val models = (primary as ViewModelStore).models
        val existing = models.get(key) as ViewModelBase?
        val matches = modelClass.jClass.isInstance(existing)
        val factory = this.secondary as ViewModelFactoryProvider
        if (matches) {
            if (factory is SavedStateModelFactory) {
                val model = existing!!
                val lifecycle: Lifecycle? = factory.lifecycle
                if (lifecycle != null) {
                    val registry = factory.registry!!
                    ModelSupport.attachHandles(model, registry, lifecycle)
                }
            }
            if (existing == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type T of androidx.lifecycle.viewmodel.ViewModelProviderImpl.getViewModel"
                )
            }
            return existing
        }
        val extras = ViewModelExtras(tertiary as ViewModelExtras)
        val modelKey = ViewModelExtras.VIEW_MODEL_KEY
        @Suppress("UNCHECKED_CAST")
        (extras.map as LinkedHashMap<Any?, Any?>).put(modelKey, key)
        // Each AbstractMethodError falls back to the next factory entry point: createWithKey, then
        // createWithExtras, then createFor.
        val created: ViewModelBase = try {
            factory.createWithKey(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.createWithExtras(modelClass.jClass, extras)
            } catch (e1: AbstractMethodError) {
                factory.createFor(modelClass.jClass)
            }
        }
        // A model of another class stored under the same key is replaced and then cleared.
        val previous = models.put(key, created) as ViewModelBase?
        if (previous != null) {
            previous.clear()
        }
        return created
    }

    /** True when the tracked value or any parent's tracked value has changed since capture. */
    fun hasChanged(): Boolean {
        // The comparison is by identity, so an equal but new object still counts as a change. The
        // parent chain is walked until one link has changed or the chain ends.
        if ((primary as Tracked).current === tertiary) {
            val parent = this.secondary as TrackStateHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    fun onEndChanges() {
        val owner = (primary as UiNode).owner
        if (owner != null) {
            owner.onEndApplyChanges()
        }
    }

    /**
     * The main thread writes tertiary without locking. Other threads overwrite their existing slot
     * in place, or store the map returned by with when they have none yet. Because every such
     * write locks secondary, two new threads cannot replace the map at the same time and lose an
     * entry.
     */
    fun set(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            this.tertiary = value
            return
        }
        synchronized(secondary!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = primary as AtomicReference<Any?>
            val map = reference.get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.with(threadId, value))
        }
    }

    /**
     * Runs SettingsUpdateTask as an edit of the app's preferences. Returns COROUTINE_SUSPENDED while it is
     * pending and Unit once it has finished.
     */
    fun update(updater: NJ, continuation: TaskContinuation): Any? {
        val outcome = CoroutineSupport.edit(
            (primary as ArchipelApp).dataStore,
            SettingsUpdateTask(this, updater, null) as kotlin.Function2<*, *, *>,
            continuation
        )
        // Any outcome that does not suspend is replaced by Unit, so the return value of edit is
        // not passed to the caller.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    companion object {
        /** Decodes stored settings and applies the defaults that are forced on load. */
        @JvmStatic
        fun decodeSettings(holder: TrackStateHolder, json: String?): PlayerSettings {
            // A null json and any throwable from decoding both lead to the default
            // PlayerSettings().
            val candidate: PlayerSettings? = if (json != null) {
                val decoded: Any? = try {
                    JsonParser.json.decodeFromString(PlayerSettings.Companion.serializer(), json) as PlayerSettings?
                } catch (e: Throwable) {
                    CoroutineSupport.createFailure(e)
                }
                (if (decoded is Failure) null else decoded) as PlayerSettings?
            } else {
                null
            }
            val settings: PlayerSettings
            if (candidate != null) {
                // After a successful decode, the three key fields and each share password go
                // through SecretCipher.decrypt. The copy receives those results together with the
                // rebuilt share list.
                val normalizer = SecretCipher
                val primaryText = normalizer.decrypt(candidate.tmdbApiKey)
                val secondaryText = normalizer.decrypt(candidate.omdbApiKey)
                val tertiaryText = normalizer.decrypt(candidate.openSubtitlesKey)
                val entries: Iterable<*> = candidate.smbShares
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
                @Suppress("UNCHECKED_CAST")
                for (entry in entries as Iterable<NetworkShare>) {
                    list.add(NetworkShare.`copy$default`(entry, null, SecretCipher.decrypt(entry.password), null, null, 1015))
                }
                settings = PlayerSettings.copyWith(candidate, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false,
                        null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null,
                        false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null,
                        false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0,
                        null, 0, null, false, false, null, null, null, false, false, primaryText, secondaryText, false, null, null,
                        false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, tertiaryText, false, false, null,
                        null, null, 0, null, null, list, null, null, 0, false, null, null, false, false, null, null,
                        null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false,
                        null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0,
                        null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false,
                        0, null, null, null, null, false, null, null, null, null, -1, -1, -805306369, -16793601, -1,
                        -1, 7)
            } else {
                // Defaults still go through the adjustments below.
                settings = PlayerSettings()
            }
            // Applied on every load: super-res off, AMBIANCE audio becomes COVER, any quality in
            // highQualities becomes FHD, and vodDiskCacheMb is capped at 100, so 150 becomes 100.
            val level = SuperResLevel.OFF
            val screen = AudioScreen.AMBIANCE
            val currentScreen = settings.audioScreen
            val audioScreen = if (currentScreen == screen) AudioScreen.COVER else currentScreen
            val highQualities = QualityLimits.highQualities
            val currentQuality = settings.videoQuality
            val quality = if (highQualities.contains(currentQuality)) VideoQuality.FHD else currentQuality
            val percent = settings.vodDiskCacheMb
            return PlayerSettings.copyWith(settings, quality, 0, false, false, false, false, false, level, null, false, null,
                    null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                    null, 0, false, null, null, false, null, null, null, 0, 0, if (percent > 100) 100 else percent, null, false, false,
                    null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false,
                    false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null,
                    null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null,
                    0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false,
                    true, audioScreen, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0,
                    null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                    null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0,
                    0, false, 0, null, null, null, null, false, null, null, null, null, -130, -526337, -16385, -939524097,
                    -2098178, -1, 7)
        }
    }
}
