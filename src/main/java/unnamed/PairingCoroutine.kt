package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pairing with another TV by the 6-digit code it shows (ActionHandler2 case 0). The exchange itself
 * (the code's proof, PinConfigFetcher's buildProof, and the other TV's side) is not in the first
 * commit, so this stand-in only reaches the other TV: it asks it for its nonce, the exchange's first
 * step, and tells the user when the TV does not answer (PinConfigFetcher's message).
 */
class PairingCoroutine(
    private val viewModel: PlayerViewModel,
    private val tv: TvPeer,
    private val code: String,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = PairingCoroutine(viewModel, tv, code, completion)

    override suspend fun block(): Any? {
        val answered = withContext(Dispatchers.IO) {
            try {
                AppContext.fetch(AppContext(viewModel.getAppContext()), tv, "/nonce").isNotEmpty()
            } catch (e: java.io.IOException) {
                false
            }
        }
        if (!answered) {
            viewModel.showToast(Utils.formatMessage("La TV ne répond pas"))
        }
        return kotlin.Unit
    }
}
