package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.garvifen.app.data.PlayerSettings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LoadIconUris as the home screen builds it for produceState (theme flag, view model, settings
 * state, completion): a suspend block whose receiver is the produced state, into which it
 * publishes the logos' URIs (loadIconUris).
 */
class LoadIconUris(
    private val pleinMain: Boolean,
    private val viewModel: PlayerViewModel,
    private val want: MutableState2<*>,
    completion: ChainedFlow?,
) : SuspendBlock(2, completion) {
    private var produced: Any? = null
    private var label = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = second as? ChainedFlow ?: ContinuationBase.of(second as kotlin.coroutines.Continuation<Any>)
        return ContinuationBase.startLambda(this, first, completion)
    }

    override fun create(completion: ChainedFlow?, value: Any?): ChainedFlow =
        LoadIconUris(pleinMain, viewModel, want, completion).also { it.produced = value }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            label = 1
            val dest = produced as MutableState<Map<String, String>>
            val body: suspend () -> Any? = { viewModel.loadIconUris(pleinMain, want as State<PlayerSettings>, dest) }
            return ContinuationBase.callReal(this) { c -> body.startCoroutineUninterceptedOrReturn(c) }
        }
        MiscUtils.throwOnFailure(result)
        return result
    }
}
