package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ShareTask as a share's menu launches it (view model, share, completion): wakes the share's NAS
 * (the "Réveiller le NAS" action) through WakeOnLanSender, the magic packet for the share's MAC
 * address; when it refuses (a malformed address, a failed send) the view model says so.
 */
class ShareTask(val viewModel: PlayerViewModel, val share: NetworkShare, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        val sent = withContext(Dispatchers.IO) { WakeOnLanSender(share.mac, null).invokeSuspend(kotlin.Unit) }
        if (sent != true) viewModel.showMessage(Utils.formatMessage("Réveil du NAS impossible"))
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ShareTask(viewModel, share, completion)
}
