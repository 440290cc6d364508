package unnamed

import kotlinx.coroutines.launch

/**
 * The connection form's connect button: the edited source (the form's name, address, user, password and
 * live format over the source it edits) is tested with the view model's testConnection, which saves it
 * only when the test passes; the status shows the test running, then its failure, or the form closes
 * (onDone) once saved.
 */
class ConnectAction(
    private val scope: SourceProvider2,
    private val status: MutableState2<Any?>,
    private val source: com.garvifen.app.data.PlaylistSource,
    private val viewModel: PlayerViewModel,
    private val name: MutableState2<Any?>,
    private val url: MutableState2<Any?>,
    private val user: MutableState2<Any?>,
    private val password: MutableState2<Any?>,
    private val format: MutableState2<Any?>,
    private val onDone: Action,
) : Action {
    override fun invoke(): Any? {
        val xtream = source.type == com.garvifen.app.data.SourceType.XTREAM
        val typedName = (name.value as String?)?.trim().orEmpty()
        val edited = com.garvifen.app.data.PlaylistSource(
            source.id,
            if (typedName.isEmpty()) source.name else typedName,
            source.type,
            (url.value as String?)?.trim().orEmpty(),
            if (xtream) (user.value as String?)?.trim() else source.username,
            if (xtream) password.value as String? else source.password,
            if (xtream) format.value as String? else source.xtreamOutput,
            source.enabled,
        )
        status.value = TestStateRunning.INSTANCE
        rr.real(scope).launch {
            viewModel.testConnection(edited).fold(
                onSuccess = {
                    status.value = null
                    onDone.invoke()
                },
                onFailure = { error -> status.value = TestStateFailure(error.message ?: Utils.formatMessage("Connexion impossible")) },
            )
        }
        return Unit.INSTANCE
    }
}
