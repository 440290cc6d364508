/*
 * Handles values passed to emit in a way fixed by stateIndex at construction, with delegate and
 * context holding what that way needs. Modes 0, 3, 6, 7, 10 and 11 read a stored string from
 * preference values, decode it through their settings object and forward the result to a
 * downstream sink. Modes 1 and 2 filter or search and stop by throwing FlowAbortException. Mode 4
 * tracks interaction starts, mode 5 applies a region check, mode 8 clears a flag and mode 9 moves
 * an offset animator. Any other index treats values as counts for runIfActive.
 */
package unnamed

import com.garvifen.app.data.PlayerSettings
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Collector whose behaviour is selected by stateIndex; delegate and context hold that mode's collaborators.
class SuspendDispatcher(
    @JvmField val stateIndex: Int,
    @JvmField val delegate: Any?,
    @JvmField val context: Any?,
) : EmitSink {

    /**
     * This constructor stores the sink in delegate and the serializable in context, so a mode
     * built this way reads its settings from context and forwards to delegate.
     */
    constructor(serializable: Serializable, sink: EmitSink, stateIndex: Int) : this(stateIndex, sink, serializable)

    /**
     * Always builds mode 2, with the predicate in delegate and the result holder in context,
     * matching the casts in that branch.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(2, predicate, result)

    // Emits START once, the first time a positive count arrives.
    suspend fun runIfActive(count: Int) {
        // Zero and negative counts are ignored. The BooleanRef lives in context and stays set, so
        // for counts 0, 3, 5 only the 3 emits START.
        if (count > 0) {
            val started = context as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as EmitSink).emit(StreamSignal.START)
            }
        }
    }

    /**
     * Each branch casts delegate and context to the types its mode expects; a dispatcher built
     * with other types fails with ClassCastException on its first emit.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // The decoding modes share one shape: look up storageKey in the preference values,
                // cast the result to a nullable String, decode it with the settings, then forward
                // the decoded value.
                val prefs = value as PreferenceValues
                val settings = context as ListSettings
                val list = ListSettings.decodeList(settings, prefs.get(settings.storageKey) as String?)
                (delegate as EmitSink).emit(list)
            }
            1 -> {
                // Passes values on while the filter accepts them, then aborts the flow.
                if ((context as ValueFilter).accepts(value) as Boolean) {
                    (delegate as EmitSink).emit(value)
                } else {
                    // The exception is built with this dispatcher. Nothing after the first
                    // rejected value is forwarded.
                    throw FlowAbortException(this)
                }
            }
            2 -> {
                // Stores the first matching value and aborts the flow.
                val predicate = delegate as suspend (Any?) -> Boolean
                // The suspend predicate runs once per value; values that fail it are dropped and
                // nothing is emitted downstream.
                if (predicate(value)) {
                    val result = context as Ref.ObjectRef<Any?>
                    result.element = value
                    // result.element is written before the throw, so it always holds the matching
                    // value when the abort is raised.
                    throw FlowAbortException(this)
                }
            }
            3 -> {
                val prefs = value as PreferenceValues
                val settings = context as ItemListSettings
                val list = ItemListSettings.decodeList(settings, prefs.get(settings.storageKey) as String?)
                (delegate as EmitSink).emit(list)
            }
            4 -> {
                // Start interactions are added, and each end interaction removes the start it
                // refers to, so the vector holds only starts that have not ended. Other
                // interaction types change nothing but still lead to a mask recompute.
                val interaction = value as UserInteraction
                val isStart = interaction is FocusGained || interaction is HoverEntered || interaction is PressStarted
                val active = delegate as InteractionVector
                if (isStart) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.start)
                } else if (interaction is HoverExited) {
                    active.remove(interaction.start)
                } else if (interaction is PressReleased) {
                    active.remove(interaction.start)
                } else if (interaction is PressCancelled) {
                    active.remove(interaction.start)
                }

                val items = active.items
                val count = active.count
                // The mask is rebuilt from every active start on each event rather than adjusted.
                // For example, an active FocusGained and PressStarted give 2 or 4 = 6, and
                // releasing the press brings it back to 2.
                var mask = 0
                val node = context as InteractionStateNode
                var index = 0
                // Bit 1: hovered, bit 2: focused, bit 4: pressed.
                while (index < count) {
                    val item = items[index] as UserInteraction
                    if (item is FocusGained) {
                        mask = mask or 2
                    } else if (item is HoverEntered) {
                        mask = mask or 1
                    } else if (item is PressStarted) {
                        mask = mask or 4
                    }
                    index++
                }
                // The mask is written after every interaction, even when it has not changed.
                node.stateMask.setValue(mask)
            }
            5 -> {
                var item = value as PlayerSettings
                // Reads the shared region set before the check.
                IslamicCalendar.MUSLIM_COUNTRIES
                val region = item.regionCode
                // A blank code, for example "" or "  ", is checked as the default region from
                // context.
                val effectiveRegion = if (region.isBlank()) (context as RegionSettings).defaultRegion else region
                val allowed = item.regionAllowed
                // A disallowed item is replaced by one copyWith result, and an allowed item whose
                // regionAllowed is null is replaced by a copy built with other arguments. An
                // allowed item with a non-null list passes unchanged, and exactly one item is
                // always emitted.
                if (!IslamicCalendar.isMuslimCountry(allowed, effectiveRegion)) {
                    item = PlayerSettings.copyWith(item, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false,
                            false, false, null, 0, null, null, null, 0, false, null, null, false, null, null,
                            null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0,
                            false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null,
                            null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null,
                            false, false, null, null, false, null, null, false, null, false, false, false,
                            false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null,
                            null, null, null, null, 0, false, null, null, false, false, null, null, null, null,
                            null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false,
                            null, null, 0, false, false, null, null, false, false, null, false, null, false,
                            false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                            0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1,
                            -1, -1, 939524095, -1681, 7)
                } else if (allowed == null) {
                    item = PlayerSettings.copyWith(item, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false,
                            false, false, null, 0, null, null, null, 0, false, null, null, false, null, null,
                            null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0,
                            false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null,
                            null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null,
                            false, false, null, null, false, null, null, false, null, false, false, false,
                            false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null,
                            null, null, null, null, 0, false, null, null, false, false, null, null, null, null,
                            null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false,
                            null, null, 0, false, false, null, null, false, true, null, false, null, false,
                            false, 0, null, true, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                            0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1,
                            -1, -1, Int.MAX_VALUE, -129, 7)
                }
                (delegate as EmitSink).emit(item)
            }
            6 -> {
                val prefs = value as PreferenceValues
                val settings = context as RecordSettings
                val record = RecordSettings.decodeRecord(settings, prefs.get(settings.storageKey as PreferenceKey) as String?)
                (delegate as EmitSink).emit(record)
            }
            7 -> {
                val prefs = value as PreferenceValues
                val settings = context as EntrySettings
                val list = EntrySettings.decodeEntries(settings, prefs.get(settings.storageKey as PreferenceKey) as String?)
                (delegate as EmitSink).emit(list)
            }
            8 -> {
                // The check uses identity. A null value, or the very object held in delegate,
                // leaves the flag alone; any other value, even one equal by equals, sets it to
                // false.
                if (value != null && value !== delegate) {
                    (context as MutableValue<Any?>).setValue(false)
                }
            }
            9 -> {
                val packed = (value as PackedOffset).packed
                // snapTo runs inside this emit. animateTo is launched in the scope from context,
                // so emit returns without waiting for the animation.
                val animator = delegate as OffsetAnimator
                // The NaN bit pattern marks an unspecified offset; animate only between two
                // specified offsets whose y components differ, otherwise jump straight there.
                if ((animator.currentValue().packed and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L
                        && (packed and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L
                        && Float.fromBits((animator.currentValue().packed and 0xffffffffL).toInt())
                        != Float.fromBits((packed and 0xffffffffL).toInt())) {
                    (context as WorkScope).launch {
                        animator.animateTo(PackedOffset(packed))
                    }
                } else {
                    animator.snapTo(PackedOffset(packed))
                }
            }
            10 -> {
                val prefs = value as PreferenceValues
                val settings = context as ContentItemSettings
                val item = ContentItemSettings.decodeItem(settings, prefs.get(settings.storageKey as PreferenceKey) as String?)
                (delegate as EmitSink).emit(item)
            }
            11 -> {
                val prefs = value as PreferenceValues
                val settings = context as GuideSettings
                val guide = GuideSettings.decodeGuide(settings, prefs.get(settings.storageKey) as String?)
                (delegate as EmitSink).emit(guide)
            }
            else -> runIfActive((value as Number).toInt())
        }
    }
}
