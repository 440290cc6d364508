package unnamed

import com.garvifen.app.data.Texture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The texture painter's produceState producer (the suspend lambda the programme cards pass, invoked
 * as (scope, continuation)): TextureCacheLoader loads the texture for the key and size into the
 * produced state (the ProduceStateScope, a StateHolder4).
 */
class TextureLoadProducer(
    cacheKey: String,
    width: Int,
    height: Int,
    density: Density,
    texture: Texture,
    options: RenderOptions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2 {
    private val loader = TextureCacheLoader(cacheKey, width, height, density, texture, options)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The receiver is the ProduceStateScope; a bare produced state gets one over it, in the effect's context.
        val holder = scope as? StateHolder4
            ?: ProduceScope(scope as MutableValue<Any?>, CoroutineScope((continuation as Continuation<*>).context))
        val block: suspend () -> kotlin.Unit = { loader.load(holder) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
