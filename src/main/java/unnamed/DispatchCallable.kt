/*
 * A single class stands in for many small no-argument callbacks: the integer kind picks a branch
 * in invoke, which casts payload to the type that branch expects and then returns a value, returns
 * Unit or throws. Kind and payload are fixed at construction, so an instance always runs the same
 * branch, and a payload of the wrong type fails at that branch's cast with a ClassCastException.
 * The secondary constructor fixes kind 5, whose branch only throws NullPointerException.
 */
package unnamed

import kotlin.Unit
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Shared no-argument callback whose behaviour is selected by [kind]
 * and applied to [payload].
 */
class DispatchCallable(
    val kind: Int,
    val payload: Any?,
) : () -> Any?, Action {

    /**
     * The options argument is ignored, and the owner becomes the payload, which kind 5 never
     * reads.
     */
    constructor(owner: OwnerComponent, options: OwnerOptions) : this(5, owner)

    /**
     * Side-effect branches return Unit, kinds 0 and 23 return a Boolean, kind 17 returns a
     * nullable Float, and the rest return the object they built or looked up; every kind not
     * listed, including negative values, falls to the last branch.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (this.payload as ActionOwner).action.run()
                // Kind 0 always reports true once the action has run without throwing.
                return true
            }
            1 -> {
                BuiltinSerializers.release((this.payload as ViewAttachCollector).scope, null)
                return Unit
            }
            2 -> {
                (this.payload as ClearableHolder).current = null
                return Unit
            }
            // Kinds 3, 4 and 11 hand back the payload itself after a cast.
            3 -> return this.payload as TextValue
            4 -> return this.payload as Rect2
            5 -> throw NullPointerException()
            6 -> {
                PendingAction.trigger(this.payload as PendingAction)
                return Unit
            }
            7 -> return (this.payload as ValueSource).current()
            8 -> return OffsetContent(this.payload as ContentSource, 0.0f)
            9 -> return IndexedCallback(2, this.payload as CallbackTarget)
            10 -> return LazyListHelper.build((this.payload as ListHost).items)
            11 -> return this.payload as List<*>
            12 -> return ContextUtils.wrap((this.payload as WorkScope).context())
            // Kinds 13 and 14 run the same lookup: the input method service from the context of
            // the holder's view.
            13 -> return ((this.payload as TaggedHolder).target as View).context.getSystemService(
                "input_method",
            ) as InputMethodManager
            14 -> return ((this.payload as TaggedHolder).target as View).context.getSystemService(
                "input_method",
            ) as InputMethodManager
            15 -> {
                // The outer link is always marked invalidated; the inner link is marked only when
                // it is present.
                val chain = (this.payload as TreeNode).chain
                chain.outer.invalidated = true
                val inner = chain.inner
                if (inner != null) {
                    inner.invalidated = true
                }
                return Unit
            }
            16 -> {
                val view = (this.payload as AutofillHost).view
                return BaseInputConnection(view, false)
            }
            17 -> {
                val state = this.payload as OverflowState
                var result: Float? = null
                // Only report an offset when the content is larger than the viewport.
                if (state.contentSize.intValue() > state.viewportSize.intValue() &&
                    ((state.mode.value as LayoutMode).kind != 1 || state.forced.value as Boolean)
                ) {
                    val size = state.contentSize.intValue()
                    // With contentSize 500, viewportSize 300 and offset() 20, and a mode whose
                    // kind is not 1, the result is 520.0f; with contentSize 300 the size check
                    // fails and null is returned.
                    result = (state.offset() + size).toFloat()
                }
                return result
            }
            18 -> return ServiceLookup.resolve((this.payload as ChannelOwner).source()) as ResolvedService
            19 -> return (this.payload as DeferredHolder).value
            20 -> return (this.payload as ValueComputer).compute()
            21 -> {
                // The holder fills the shared recorder, and the built result is stored back on
                // that same object rather than returned.
                val recorder = SharedInstances.recorder
                (this.payload as Action2Holder).accept(recorder)
                recorder.result = recorder.builder.build(recorder.primary, recorder.secondary, recorder.tertiary)
                return Unit
            }
            22 -> {
                // Groups the entries by index (and tag, if any); keys that occur
                // more than once collect their entries in a list.
                val owner = this.payload as OffsetIndex
                val size = owner.items.size
                val map = SlotMap(size)
                val entries = owner.items
                val count = entries.size
                for (i in 0 until count) {
                    val entry = entries[i] as SizedItem
                    var value: Any? = entry
                    val key: Any = if (entry.tag != null) {
                        KeyPair(entry.index, entry.tag)
                    } else {
                        entry.index
                    }
                    val slot = map.findSlot(key)
                    val absent = slot < 0
                    val existing = if (absent) null else map.values[slot]
                    // For index keys 3, 3, 5: the first 3 stores its entry alone, the second 3
                    // turns it into a two-element GrowableList, and 5 stores its entry alone.
                    if (existing != null) {
                        // A key already holding a GrowableList has the new entry appended in
                        // place, so the list grows without being copied.
                        if (existing is GrowableList) {
                            existing.add(value)
                            value = existing
                        } else {
                            val list = GrowableList(2)
                            list.add(existing)
                            list.add(value)
                            value = list
                        }
                    }
                    // The key is written only on first insertion; later hits only replace the
                    // value at the existing slot.
                    if (absent) {
                        // A negative slot encodes the insertion point.
                        val insert = slot.inv()
                        map.keys[insert] = key
                        map.values[insert] = value
                    } else {
                        map.values[slot] = value
                    }
                }
                return GroupedEntries(map)
            }
            23 -> {
                val layout = this.payload as PopupWindowLayout
                val coordinates = PopupWindowLayout.parentCoordinates(layout)
                // True only when the parent coordinates exist and are attached and a popup content
                // size has been set.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    layout.popupContentSize != null
            }
            24 -> {
                val file = (this.payload as FileProducer).produce() as File
                // Only the extension is checked, and a mismatch throws before any path conversion
                // happens.
                if (FileNames.extension(file) != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb",
                    )
                }
                return PathConverter.fromFile(file.absoluteFile)
            }
            25 -> {
                val tracker = this.payload as RecomposerState
                // The awaiter is derived and the state checked while holding the lock, but it is
                // resumed after the lock is released.
                val awaiter = synchronized(tracker.lock) {
                    val pending = tracker.deriveAwaiter()
                    // A state ordered at or before ShuttingDown makes the call throw a
                    // CancellationException whose cause is closeCause.
                    if ((tracker.state.value as TrackerState).compareTo(TrackerState.ShuttingDown) <= 0) {
                        val cause = tracker.closeCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    pending
                }
                if (awaiter != null) {
                    (awaiter as AwaiterImpl).resumeWith(Unit)
                }
                return Unit
            }
            26 -> {
                val dispatcher = this.payload as PositionDispatcher
                // The pending request is cleared before dispatching, so a request set during
                // dispatch is kept; the trace section is closed even if dispatch throws.
                dispatcher.pendingRequest = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            27 -> {
                val holder = this.payload as LazyValueHolder
                val transformer = holder.transformer
                val value = holder.value
                // A null value throws IllegalArgumentException before the transformer is called.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return transformer.transform(holder, value)
            }
            28 -> return ScreenUtils.resolve(this.payload as ScreenSpec)
            else -> {
                // The node's config local is read and stored, and the session is rebuilt from it;
                // a null config also leaves the session null.
                val key = NodeLocals.configKey
                val node = this.payload as ConfiguredNode
                val config = LocalReader.read(node, key) as NodeConfig?
                node.config = config
                var session: ConfigSession? = null
                if (config != null) {
                    val context = config.context
                    val options = config.options
                    val handler = config.handler
                    val duration = config.duration
                    session = ConfigSession(context, handler, duration, options)
                }
                node.session = session
                return Unit
            }
        }
    }
}
