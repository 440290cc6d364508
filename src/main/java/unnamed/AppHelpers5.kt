/*
 * Bundles unrelated helpers in one class whose integer kind chooses how some shared interface
 * methods behave, such as equality, toString and item sizing. The instance methods cover TLS
 * socket detection, locale parsing, a shared on-disk video cache, a hardware-canvas capability
 * probe, outline rectangles, and reading and writing a preferences protocol buffer. The companion
 * object keeps the state shared across instances: the cache singleton, the cached reflection
 * results, and a set of prebuilt instances of each kind. It also holds the task alarm code, where
 * rescheduleDueTasks decides each task's fate and scheduleTaskAlarm builds a matching
 * PendingIntent, cancels the old alarm, and sets an exact or inexact one.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.Surface
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.data.TaskStatus
import com.garvifen.app.data.TaskType
import com.garvifen.app.schedule.AlarmReceiver
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import javax.net.ssl.SSLSocket
import unnamed.MiscUtils.coerceInInt
import unnamed.SnapshotUtilsKt.packRange
import unnamed.SystemTextHelper.applyExactAlarm
import unnamed.SystemTextHelper.applyInexactAlarm

class AppHelpers5(val kind: Int) : EquivalenceChecker, OffsetMapper, ContextKey, MeasurePolicy, LocaleHolder, LifecycleCallbacks, SocketAdapter2 {

    /**
     * Matches by the runtime class name's prefix only, so any socket class inside that package
     * counts, whatever its simple name.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return StringMatcher.startsWith(socket.javaClass.getName(), "com.google.android.gms.org.conscrypt.", false)
    }

    /**
     * Kind 3 compares by identity, so two equal but distinct objects are not equivalent. Every
     * other kind uses equals, which also treats two nulls as equivalent.
     */
    override fun areEquivalent(o: Any?, o2: Any?): Boolean {
        return when (kind) {
            3 -> o === o2
            else -> o == o2
        }
    }

    /**
     * Walks up the superclass chain from the socket's own class and stops at the first class whose
     * simple name is OpenSSLSocketImpl. A wrapper subclass therefore still resolves to the
     * underlying implementation class. If the chain reaches Object without a match, an
     * AssertionError is thrown rather than the declared exception.
     */
    @Throws(NoSuchMethodException::class) override fun findSocketSetup(socket: SSLSocket): SocketAdapter {
        var clazz: Class<*> = socket.javaClass
        var newSuperclass: Class<*>?
        while (true) {
            if (clazz.getSimpleName() == "OpenSSLSocketImpl") {
                return OpenSslSocketAdapter(clazz)
            }
            newSuperclass = clazz.getSuperclass()
            if (newSuperclass == null) break
            clazz = newSuperclass
        }
        throw AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socket.javaClass)
    }

    /**
     * Builds a one-element list holding the JVM default locale as it is at the moment of the call,
     * so later default changes need a new call.
     */
    override fun getLocaleHolder(): LocaleList {
        return LocaleList(CollectionArrays.singletonList(LocaleKey(Locale.getDefault())))
    }

    /**
     * Locale.forLanguageTag does not throw on bad input and returns the undetermined locale
     * instead. The check logs that case but still returns the undetermined locale to the caller.
     * For example, "en_US" uses an underscore and resolves to "und", while "en-US" parses
     * normally.
     */
    override fun parseLocaleTag(s: String): Locale {
        val loc = Locale.forLanguageTag(s)
        if (loc.toLanguageTag() == "und") {
            Log.e(
                "Locale", "The language tag $s is not well-formed. Locale is resolved to Undetermined. " +
                        "Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.",
            )
        }
        return loc
    }

    /**
     * Kind 5 returns the bounds of the text line that contains index, packed into one Long by
     * packRange: the line start found before index and the next newline at or after it. Other
     * kinds ask the state for its size at index.
     */
    override fun getItemSize(stage: StageContext, index: Int): Long {
        when (kind) {
            5 -> {
                val s = (stage.state as StateEvent).holder.info.text
                return packRange(
                    AppUiUtils.lineStartBefore(
                        s,
                        index,
                    ), AppUiUtils.indexOfNextNewline(s, index),
                )
            }

            else -> return (stage.state as StateEvent).sizeAt(index)
        }
    }

    /**
     * Uses double-checked locking: the unlocked read of the volatile field serves the common case,
     * and the second read inside the lock stops two threads from both building a cache over the
     * same directory.
     */
    fun getVodCache(application: Application, cacheSizeMb: Int): SimpleCache {
        vodCache?.let { return it }
        synchronized(this) {
            vodCache?.let { return it }
            // The megabyte setting is bounded to 50 through 2000 before it is converted to bytes.
            // For example, 100 becomes 100 × 1024 × 1024 = 104,857,600 bytes.
            val maxBytes = coerceInInt(cacheSizeMb, 50, 2000) * 1024L * 1024L
            val cache = SimpleCache(
                File(application.cacheDir, "vod-cache"),
                CacheEvictor(maxBytes),
                GuideDatabaseHelper(application.applicationContext, "exoplayer_internal.db", null, 1, 2),
            )
            vodCache = cache
            return cache
        }
    }

    /**
     * API 23 and up always report true, and below 22 always reports false. Only API 22 probes
     * Surface for the method by reflection.
     */
    fun canLockHardwareCanvas(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 23) return true
        if (sdk == 22) {
            synchronized(this) {
                var method = lockHardwareCanvasMethod
                // The flag is set before the lookup, so a failed lookup is remembered and never
                // retried. Later calls then return the cached result under the same lock.
                if (!lockMethodResolved) {
                    lockMethodResolved = true
                    try {
                        method = Surface::class.java.getDeclaredMethod("lockHardwareCanvas")
                        method?.isAccessible = true
                        lockHardwareCanvasMethod = method
                    } catch (t: Throwable) {
                        lockHardwareCanvasMethod = null
                        method = null
                    }
                }
                return method != null
            }
        }
        return false
    }

    fun onStop() {
    }

    fun onDestroy() {
    }

    /**
     * The packed size holds the width's float bits in its high 32 bits and the height's in its low
     * 32 bits. The rectangle widens the width by the inset on both sides and keeps the full
     * height. For example, width 100, height 40 and an inset of 4 give (-4, 0, 104, 40).
     */
    override fun createSizeRect(size: Long, layoutDirection: LayoutDirection, converter: UnitConverter): Outline2 {
        val padding = converter.toIntValue(Dimensions.outlineInset).toFloat()
        return SolidPaint(
            Rect2(
                -padding,
                0f,
                Float.fromBits((size shr 32).toInt()) + padding,
                Float.fromBits((size and 0xFFFFFFFFL).toInt()),
            ),
        )
    }

    fun onAttach(videoSize: VideoSize2) {
    }

    /**
     * Parse failures are rethrown as PreferencesException, so callers see one exception type for
     * corrupt data.
     */
    fun readPreferences(input: ContinuationFrame): CoroutineScopeLike {
        val proto: PreferencesProto
        try {
            proto = PreferencesProto.parseFrom(FrameInputStream(input, 1))
        } catch (e: InvalidProtocolException) {
            throw PreferencesException("Unable to parse preferences proto.", e)
        }

        val pairs = arrayOf<PreferencePair>()
        val preferences = CoroutineScopeLike(false)
        val pairsCopy = pairs.copyOf(0)
        preferences.prepare()
        if (pairsCopy.size > 0) {
            val pair = pairsCopy[0]
            throw NullPointerException()
        }
        val map = proto.preferencesMap
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as PreferenceValue
            val caseId = value.valueCase
            // A value case of 0 stands for a missing case
            val caseIndex = if (caseId == 0) -1 else ValueCaseMappings.caseMap[Util.decrementChecked(caseId)]
            when (caseIndex) {
                -1 -> throw PreferencesException("Value case is null.", null)
                1 -> preferences.put(PreferenceKey(key), value.boolean)
                2 -> preferences.put(PreferenceKey(key), value.float)
                3 -> preferences.put(PreferenceKey(key), value.double)
                4 -> preferences.put(PreferenceKey(key), value.integer)
                5 -> preferences.put(PreferenceKey(key), value.long)
                6 -> preferences.put(PreferenceKey(key), value.string)
                7 -> preferences.put(PreferenceKey(key), ListUtils.toSet(value.stringSet.stringsList))
                // An empty byte string maps to the shared empty array, so no new allocation
                // happens. Any other size is copied into a fresh array of exactly that length.
                8 -> {
                    val pv = PreferenceKey(key)
                    val byteString = value.bytes
                    val size = byteString.size()
                    val bytes: ByteArray
                    if (size == 0) {
                        bytes = ProtoUtil.EMPTY_BYTES
                    } else {
                        bytes = ByteArray(size)
                        byteString.copyTo(bytes, size)
                    }
                    preferences.put(pv, bytes)
                }

                9 -> throw PreferencesException("Value not set.", null)
                else -> throw IllegalEnumException(0)
            }
        }
        // The mutable map built above is turned into an immutable map for the returned object.
        return CoroutineScopeLike(MapUtils.toImmutableMap(preferences.map), true)
    }

    /**
     * Handles only SCHEDULED tasks and leaves the others untouched. A task whose trigger time, the
     * start minus its lead minutes, is still in the future is simply re-armed. For example, a
     * start ten minutes away with a 15-minute lead has a trigger time already in the past, so it
     * goes through the missed-task branches below.
     */
    suspend fun rescheduleDueTasks(context: Context, store: TaskStore) {
        val now = System.currentTimeMillis()
        val tasks = CollectionArrays.loadTasks(store.getParseResult())
        for (t in tasks) {
            if (t.status != TaskStatus.SCHEDULED) continue
            if (t.startAt - t.leadMin * 60_000L > now) {
                scheduleTaskAlarm(context, t)
                continue
            }
            if (t.repeat == Repeat.NONE) {
                // A one-off recording that still has more than a minute before it ends is
                // re-armed. scheduleTaskAlarm clamps its past trigger time to one second from now,
                // so it fires almost at once. Other one-off tasks are stored as FAILED with a
                // message.
                if (t.type == TaskType.RECORDING && t.endAtMillis > now + 60_000L) {
                    scheduleTaskAlarm(context, t)
                } else {
                    store.updateTask(
                        ScheduledTask.`copy$default`(
                            t, 0L, 0, TaskStatus.FAILED,
                            Utils.formatMessage("Manqué (appareil éteint ou en veille)"), null, 1072,
                        ),
                    )
                }
            } else {
                // Repeating tasks move to the next occurrence after now, which is stored before
                // its alarm is set. If no next time exists, the task is neither updated nor
                // re-armed.
                val next = AppUiUtils.nextRepeatTime(t, now)
                if (next != null) {
                    val updated = ScheduledTask.`copy$default`(t, next, 0, null, null, null, 1440)
                    store.updateTask(updated)
                    scheduleTaskAlarm(context, updated)
                }
            }
        }
    }

    /**
     * Each supported value type becomes its own PreferenceValue variant under the key's name. Sets
     * are read as Iterable<String>, so a set holding non-strings fails with a cast error while it
     * is being added.
     */
    @Throws(IOException::class) fun writePreferences(prefs: Any, sink: BufferedOutputSink) {
        val preferences = prefs as CoroutineScopeLike
        val preferencesMap = preferences.map
        val protoBuilder = PreferencesProto.newBuilder()
        for (preferencePair in preferencesMap.entries) {
            val key = preferencePair.key as PreferenceKey
            val value = preferencePair.value
            val n = key.name
            val k = if (value is Boolean) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.ensureMutable()
                PreferenceValue.setBoolean(valueBuilder.instance as PreferenceValue, value)
                valueBuilder.build() as PreferenceValue
            } else if (value is Float) {
                val valueBuilder = PreferenceValue.newBuilder()
                val floatValue = value.toFloat()
                valueBuilder.ensureMutable()
                PreferenceValue.setFloat(valueBuilder.instance as PreferenceValue, floatValue)
                valueBuilder.build() as PreferenceValue
            } else if (value is Double) {
                val valueBuilder = PreferenceValue.newBuilder()
                val doubleValue = value.toDouble()
                valueBuilder.ensureMutable()
                PreferenceValue.setDouble(valueBuilder.instance as PreferenceValue, doubleValue)
                valueBuilder.build() as PreferenceValue
            } else if (value is Int) {
                val valueBuilder = PreferenceValue.newBuilder()
                val intValue = value.toInt()
                valueBuilder.ensureMutable()
                PreferenceValue.setInteger(valueBuilder.instance as PreferenceValue, intValue)
                valueBuilder.build() as PreferenceValue
            } else if (value is Long) {
                val valueBuilder = PreferenceValue.newBuilder()
                val longValue = value.toLong()
                valueBuilder.ensureMutable()
                PreferenceValue.setLong(valueBuilder.instance as PreferenceValue, longValue)
                valueBuilder.build() as PreferenceValue
            } else if (value is String) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.ensureMutable()
                PreferenceValue.setString(valueBuilder.instance as PreferenceValue, value)
                valueBuilder.build() as PreferenceValue
            } else if (value is Set<*>) {
                val valueBuilder = PreferenceValue.newBuilder()
                val setBuilder = PreferenceStringSet.newBuilder()
                @Suppress("UNCHECKED_CAST")
                val set = value as Iterable<String>
                setBuilder.ensureMutable()
                PreferenceStringSet.addAllStrings(setBuilder.instance as PreferenceStringSet, set)
                valueBuilder.ensureMutable()
                PreferenceValue.setStringSet(
                    valueBuilder.instance as PreferenceValue,
                    setBuilder.build() as PreferenceStringSet,
                )
                valueBuilder.build() as PreferenceValue
            } else {
                // Anything that is not a byte array at this point is rejected, so a value of an
                // unsupported type stops the whole write rather than being dropped.
                if (value !is ByteArray) {
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: ${value.javaClass.getName()}",
                    )
                }

                val valueBuilder = PreferenceValue.newBuilder()
                val bytes = value
                // The bytes are copied into the ByteString, so changing the caller's array
                // afterwards does not change what is written.
                val copyFrom = ByteString.copyFrom(bytes, 0, bytes.size)
                valueBuilder.ensureMutable()
                PreferenceValue.setBytes(valueBuilder.instance as PreferenceValue, copyFrom)
                valueBuilder.build() as PreferenceValue
            }

            protoBuilder.ensureMutable()
            PreferencesProto.mutablePreferencesMap(protoBuilder.instance as PreferencesProto).put(n, k)
        }

        val message = protoBuilder.build() as PreferencesProto
        val stream = ByteChannelOutputStream(sink)
        val l = message.serializedSize(null)
        val logger = ProtoOutput.logger
        // The output buffer is sized to the serialized message but capped at 4096 bytes. For
        // example, a 300-byte message gets a 300-byte buffer and a 10,000-byte message gets 4096.
        val output = ProtoOutput(
            stream, if (l > 4096) {
                4096
            } else {
                l
            },
        )
        message.writeTo(output)
        // Bytes still sitting in the buffer after writeTo are flushed to the stream only when
        // there are any.
        if (output.position > 0) {
            output.flush()
        }
    }

    /**
     * Only kinds 3 and 8 have a readable name, and every other kind falls back to the default
     * Object string.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> "" + "ReferentialEqualityPolicy"
            8 -> "" + "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /** The video sink's listener that acts on nothing (VideoSink.Listener.NO_OP, which FrameScheduler starts with): a kind no member answers by. */
        @JvmField
        val DEFAULT = AppHelpers5(7)

        /**
         * Volatile so the unlocked first read in getVodCache sees a cache that is fully built
         * after another thread publishes it.
         */
        @Volatile
        var vodCache: SimpleCache? = null

        /**
         * Read and written only inside the synchronized block of canLockHardwareCanvas, together
         * with lockMethodResolved below.
         */
        var lockHardwareCanvasMethod: Method? = null

        var lockMethodResolved = false

        /**
         * Looks up SystemProperties.getBoolean by reflection once and caches the class and method
         * on ComposeViewHost for later calls. Any failure, or a result that is not a Boolean,
         * counts as false, so this never throws.
         */
        fun isLayoutDebugEnabled(): Boolean {
            try {
                if (ComposeViewHost.systemPropertiesClass == null) {
                    val forName = Class.forName("android.os.SystemProperties")
                    ComposeViewHost.systemPropertiesClass = forName
                    ComposeViewHost.getBooleanMethod = forName.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        java.lang.Boolean.TYPE,
                    )
                }
                val method = ComposeViewHost.getBooleanMethod
                val invoke = method?.invoke(null, "debug.layout", false)
                val bool = invoke as? Boolean
                if (bool != null) {
                    return bool
                }
            } catch (e: Exception) {
            }
            return false
        }

        @JvmField val variantZero = AppHelpers5(0)
        val variantOne = AppHelpers5(1)
        val variantTwo = AppHelpers5(2)
        val variantThree = AppHelpers5(3)
        val variantFour = AppHelpers5(4)
        val variantFive = AppHelpers5(5)
        val variantSix = AppHelpers5(6)
        val dgVariantFour = VariantHelper(4)

        val dgVariantFive = VariantHelper(5)
        val dgVariantSix = VariantHelper(6)
        val dgVariantSeven = VariantHelper(7)
        val variantEight = AppHelpers5(8)

        val variantNine = AppHelpers5(9)
        val variantTen = AppHelpers5(10)
        val dgVariantNine = VariantHelper(9)
        val dgVariantTen = VariantHelper(10)
        @JvmField val variantThirteen = AppHelpers5(13)
        val variantFourteen = AppHelpers5(14)
        val variantFifteen = AppHelpers5(15)
        val variantSixteen = AppHelpers5(16)
        val variantSeventeen = AppHelpers5(17)
        val variantEighteen = AppHelpers5(18)

        val variantNineteen = AppHelpers5(19)
        val dgVariantSixteen = VariantHelper(16)
        val variantTwentyOne = AppHelpers5(21)
        @JvmField val lockObject = LockToken()

        /**
         * The start time is read from the wall clock when the source is built, not when it is
         * first used.
         */
        @JvmStatic fun newTimedSource(delayMillis: Long, transform: Transform2): TimedSource {
            val currentTimeMillis = System.currentTimeMillis()
            val clock = TimeSource()
            return TimedSource(clock, delayMillis, currentTimeMillis, transform)
        }

        /**
         * The request code comes from the task id, so building the intent again for the same id
         * matches the earlier PendingIntent. That lets cancel and FLAG_UPDATE_CURRENT act on the
         * alarm that already exists.
         */
        fun createTaskPendingIntent(context: Context, taskId: String): PendingIntent {
            val intent = Intent(context, AlarmReceiver::class.java)
                .setAction("com.garvifen.app.action.FIRE_TASK")
                .putExtra("task_id", taskId)
            return PendingIntent.getBroadcast(
                context,
                taskId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        fun scheduleTaskAlarm(context: Context, task: ScheduledTask) {
            val pi = createTaskPendingIntent(context, task.id)
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pi)
            // The old alarm is cancelled before the status check, so calling this for a task that
            // is no longer SCHEDULED only removes its alarm.
            if (task.status != TaskStatus.SCHEDULED) return
            val lead = task.leadMin * 60_000L
            // The trigger time is never earlier than one second from now. For example, a start at
            // 10:00 with a 5-minute lead triggers at 9:55, but if it is already 9:58 the alarm
            // fires at 9:58:01.
            val triggerAt = (task.startAt - lead).coerceAtLeast(System.currentTimeMillis() + 1_000L)
            val pending = createTaskPendingIntent(context, task.id)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Before API 23 the exact alarm is set directly, with no permission check.
            if (Build.VERSION.SDK_INT < 23) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pending)
                return
            }
            // On API 31 and up, permission to set exact alarms is checked first. Falling back to
            // an inexact alarm, whether the check fails or the exact call throws
            // SecurityException, keeps the task scheduled rather than dropping it.
            val canExact = if (Build.VERSION.SDK_INT >= 31) {
                try {
                    alarmManager.canScheduleExactAlarms()
                } catch (_: SecurityException) {
                    applyInexactAlarm(alarmManager, triggerAt, pending)
                    return
                }
            } else {
                true
            }
            try {
                if (canExact) applyExactAlarm(alarmManager, triggerAt, pending)
                else applyInexactAlarm(alarmManager, triggerAt, pending)
            } catch (_: SecurityException) {
                applyInexactAlarm(alarmManager, triggerAt, pending)
            }
        }
    }
}
