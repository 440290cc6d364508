// Stand-in for kotlinx.coroutines.flow helpers (first, distinctUntilChanged of a Java-written flow, the NO_VALUE marker) under a name that also files other helpers (one class holds them all).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged as skipRepeats
import okhttp3.MediaType.Companion.toMediaType

object CoroutineUtils {
    /** MediaType.get: the media type the text names; an invalid text throws IllegalArgumentException. */
    @JvmStatic
    fun fromString(text: String): ContentMediaType = ContentMediaType(text.toMediaType())

    /** The marker of "no initial value" (kotlinx.coroutines.flow.internal.NO_VALUE). */
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString() = "NO_VALUE"
    }

    /** The first value the flow emits. */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

    /** distinctUntilChanged over a Java-written flow: its values, each one equal to the last left out. */
    @JvmStatic
    fun distinctUntilChanged(source: TaskRunnable3): Flow<Any?> = flow {
        val downstream = this
        source.run(object : Argument {
            override suspend fun invoke(value: Any?): Any? {
                downstream.emit(value)
                return kotlin.Unit
            }
        })
    }.skipRepeats()

    /** createListBuilder(): an empty list to fill, then build. */
    @JvmStatic
    fun createSettingsList(): SettingsBuilderList = SettingsBuilderList()

    /** build(): the filled list, read-only from now on. */
    @JvmStatic
    fun copyList(list: SettingsBuilderList): SettingsBuilderList = list.build()

    /** AnimationSpecKt.tween$default(durationMillis, mask, easing), filed here too. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec = TweenSpec.of(durationMillis, mask, easing)

    /** AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask), filed here too under this name. */
    @JvmStatic
    fun tweenSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): AnimationSpec =
        CollectionArrays.spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /** listOf(element): a one-element list, filed here too. */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}

/** Flow.distinctUntilChanged on a Java-written flow (CoroutineUtils.distinctUntilChanged). */
fun TaskRunnable3.distinctUntilChanged(): Flow<Any?> = CoroutineUtils.distinctUntilChanged(this)
