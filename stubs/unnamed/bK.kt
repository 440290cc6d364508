// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated) under another name; the merged name also holds androidx.activity.compose BackHandler (b), a read-only list copy (Q) and FlowKt's emitAll of a channel (s).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

object bK {
    /** launch$default(scope, context, block, mask): see Builders.launch; the job is seen as a JobSupport (eV). */
    @JvmStatic
    fun M(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): LaunchedJob =
        LaunchedJob(Builders.launch(scope, context, block, flags))

    /** launch$default with a Kotlin suspend lambda (CoroutineScope.() -> Unit) as the block, as kotlinx's launch takes it. */
    @JvmStatic
    fun M(
        scope: SourceProvider2,
        context: CoContext?,
        block: kotlin.jvm.functions.Function2<@JvmSuppressWildcards CoroutineScope, kotlin.coroutines.Continuation<in kotlin.Unit>, @JvmSuppressWildcards Any?>,
        flags: Int,
    ): LaunchedJob = LaunchedJob(CoroutineLauncher.launch(scope, context, block, flags))

    /** kotlin.ExceptionsKt.addSuppressed. */
    @JvmStatic
    fun f(exception: Throwable, suppressed: Throwable) {
        exception.addSuppressed(suppressed)
    }

    /** Channel(capacity) with the overflow and undelivered-element handler defaulted (mask), as a gi. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(capacity: Int, mask: Int, onUndeliveredElement: Any?): gi =
        gi(kotlinx.coroutines.channels.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null))

    /** BouncyCastle KeyUtil.getEncodedSubjectPublicKeyInfo: the key's X.509 encoding, or null when it cannot be encoded. */
    @JvmStatic
    fun z(params: gy): ByteArray? = try {
        org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.key).encoded
    } catch (e: Exception) {
        null
    }

    /** androidx.activity.compose BackHandler(enabled, onBack) under this merged name (BackHandlers does the work). */
    @JvmStatic
    fun b(enabled: Boolean, onBack: Any?, composer: ro, changed: Int, defaults: Int) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults)
    }

    /** kotlinx.collections.immutable toImmutableList (the merged name's third use): a read-only copy of list. */
    @JvmStatic
    fun Q(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))

    /** FlowKt's emitAllImpl: every element of the channel goes to the collector; consume cancels the channel when done or failed. */
    @JvmStatic
    suspend fun s(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            channel.consumeEach { collector.emit(it) }
        } else {
            for (element in channel) {
                collector.emit(element)
            }
        }
    }
}
