package unnamed

import com.garvifen.app.data.PlaylistSource
import com.garvifen.app.data.SourceType

/**
 * The connection form's connect job (LoadDataAction launches it): the edited source (the name, address,
 * user, password and live format typed in the form, over the source it edits) is tested with the view
 * model's testConnection, which saves it only when the test passes; then the status clears and the form
 * closes (onDone), or the status shows the failure.
 */
class LoadDataJob(
    private val source: PlaylistSource,
    private val viewModel: PlayerViewModel,
    private val name: MutableState<Any?>,
    private val url: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val format: MutableState<Any?>,
    private val onDone: Action,
    private val status: MutableState<Any?>,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask =
        LoadDataJob(source, viewModel, name, url, user, password, format, onDone, status, completion)

    override suspend fun block(): Any? {
        val xtream = source.type == SourceType.XTREAM
        val typedName = (name.value as String?)?.trim().orEmpty()
        val edited = PlaylistSource(
            source.id,
            if (typedName.isEmpty()) source.name else typedName,
            source.type,
            (url.value as String?)?.trim().orEmpty(),
            if (xtream) (user.value as String?)?.trim() else source.username,
            if (xtream) password.value as String? else source.password,
            if (xtream) format.value as String? else source.xtreamOutput,
            source.enabled,
        )
        viewModel.testConnection(edited).fold(
            onSuccess = {
                status.value = null
                onDone.invoke()
            },
            onFailure = { error -> status.value = TestStateFailure(error.message ?: Utils.formatMessage("Connexion impossible")) },
        )
        return Unit
    }
}
