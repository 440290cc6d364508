// Stand-in for kotlinx.coroutines.BuildersKt under another name (launch, withContext), with the other helpers filed under it (list copy, colour matrices, Media3 AudioManager lookup); also BackHandler.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

object CoroutineLauncher {
    /** Constraints.fixed-style packing: Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun fixedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = Gp.a(minWidth, maxWidth, minHeight, maxHeight)

    /** IntSize.toSize(): the integer size (width high, height low) as a packed float Size. */
    @JvmStatic
    fun sizeOf(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
    }

    /** launch(scope, block) with the default context. */
    @JvmStatic
    fun launch(scope: SourceProvider2, block: ContinuationBase): Job = Builders.launch(scope, null, block, 1)

    /** launch$default(scope, context, block, mask): see Builders.launch. */
    @JvmStatic
    fun launch(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    /**
     * launch on a view-model scope, typed as the job launch really makes (a StandaloneCoroutine,
     * ErrorHandlingJob): the block started at once on the scope's context plus [context].
     */
    @JvmStatic
    fun launch(scope: CoroutineScopeHolder, context: CoContext?, block: ContinuationBase, flags: Int): ErrorHandlingJob {
        val ctx = if (flags and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else CoContext.real(context)
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        val job = ErrorHandlingJob(CoroutineContext2(rr.real(scope).newCoroutineContext(ctx)), true)
        job.start(kotlinx.coroutines.CoroutineStart.DEFAULT, job) { Builders.run(this, block) }
        return job
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    @JvmStatic
    fun launchIn(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    @JvmStatic
    fun start(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    @JvmStatic
    fun M(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    /** kotlinx.coroutines.withContext. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** withContext with a suspend lambda of this code. */
    @JvmStatic
    suspend fun runOn(context: CoContext?, block: ContinuationBase): Any? = Builders.runIn(context, block)

    /** A read-only copy of the list. */
    @JvmStatic
    fun toImmutable(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))

    /** The identity 4x5 colour matrix (row-major, the fifth column an offset). */
    @JvmField
    val IDENTITY_COLOR_MATRIX = floatArrayOf(
        1f, 0f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f, 0f,
        0f, 0f, 1f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f,
    )

    /** The 4x5 colour matrix that applies [b] first, then [a]. */
    @JvmStatic
    fun multiplyColorMatrix(a: FloatArray, b: FloatArray): FloatArray {
        val result = FloatArray(20)
        for (row in 0 until 4) {
            for (col in 0 until 5) {
                var sum = if (col == 4) a[row * 5 + 4] else 0f
                for (k in 0 until 4) {
                    sum += a[row * 5 + k] * b[k * 5 + col]
                }
                result[row * 5 + col] = sum
            }
        }
        return result
    }

    /** Media3's AudioManagerCompat.getAudioManager: the application's AudioManager. */
    @JvmStatic
    fun createService(context: android.content.Context): android.media.AudioManager =
        context.applicationContext.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager

    /** BouncyCastle KeyUtil.getEncodedSubjectPublicKeyInfo for an ML-KEM public key: its X.509 encoding, or null when it cannot be encoded. */
    @JvmStatic
    fun encodePublicKey(key: MlKemParam): ByteArray? =
        try {
            org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key).encoded
        } catch (e: Exception) {
            null
        }

    /** Compose's validateMinMaxLines (HeightInLinesModifier): both limits positive, min not above max. */
    @JvmStatic
    fun validateLineLimits(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
    /** launch on a real scope (a Kotlin class's CoroutineScope field): the real job. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoContext?, block: ContinuationBase, flags: Int): kotlinx.coroutines.Job {
        val ctx = if (flags and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else CoContext.real(context)
        return scope.launch(ctx) { Builders.run(this, block) }
    }

    /** androidx.activity.compose BackHandler(enabled, onBack), filed here too (BackHandlers does the work). */
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Any?, composer: ro, changed: Int, defaults: Int) = BackHandlers.handle(enabled, onBack, composer, changed, defaults)

    /** launch$default(scope, context, block, mask) with a Kotlin suspend lambda (CoroutineScope.() -> Unit) as the block, as kotlinx's launch takes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: SourceProvider2, context: CoContext?, block: kotlin.jvm.functions.Function2<@JvmSuppressWildcards CoroutineScope, kotlin.coroutines.Continuation<in kotlin.Unit>, @JvmSuppressWildcards Any?>, flags: Int): Job =
        Builders.launch(scope, context, ScopeBlockTask(block as suspend CoroutineScope.() -> kotlin.Unit, null), flags)

    /** The frame such a launch runs: the lambda in a child scope of the frame's context. */
    private class ScopeBlockTask(private val body: suspend CoroutineScope.() -> kotlin.Unit, completion: ChainedFlow?) : SuspendBlockTask(completion) {
        override suspend fun block(): Any? = kotlinx.coroutines.coroutineScope { body() }

        override fun copy(completion: ChainedFlow?): SuspendBlockTask = ScopeBlockTask(body, completion)
    }

    /** IntSize.toSize() under the name the overlay node calls it by. */
    @JvmStatic
    fun toSize(intSize: Long): Long = sizeOf(intSize)

    /** Channel<Unit>(capacity) with its overflow and undelivered-element handler defaulted (mask): a redraw signal. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): SignalChannel = SignalChannel(capacity)
}
