package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * « Recevoir d'une autre TV », once the other TV's code is typed (PeerMode): fetches the configuration
 * that TV sends (PinConfigFetcher) and merges it as a backup restore, then closes the sheet; a refusal
 * (wrong code, too many tries, no answer) is shown and the code is asked again.
 */
class ReceiveConfigTask(
    private val viewModel: PlayerViewModel,
    private val mode: PeerMode,
    private val phase: MutableState2<Any?>,
    private val onClose: Action,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ReceiveConfigTask(viewModel, mode, phase, onClose, completion)

    override suspend fun block(): Any? {
        try {
            val sync = viewModel.services.librarySync()
            val restored = withContext(Dispatchers.IO) {
                sync.restoreBackup(false, PinConfigFetcher(viewModel.localServer(), mode.peer, mode.code, null).invokeSuspend(UnitValue.INSTANCE) as String)
            }
            viewModel.services.settingsStore.save(viewModel.activeProfileId.value)
            viewModel.showMessage(Utils.formatMessage("Restauré : {1} liste(s), {2} profil(s)", restored.lists.size, restored.profiles.size))
            onClose.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showMessage(e.message ?: Utils.formatMessage("La TV ne répond pas"))
            phase.setValue(PeerCode(mode.peer))
        }
        return kotlin.Unit
    }
}
