package unnamed

import kotlinx.coroutines.launch

/**
 * The server form's save (kind 3) and test (kind 4) buttons, as ServerFormContent remembers them. Save hands
 * the five fields (name, server, user, password, live format) to the form's callback. Test marks the status
 * running, then tries the Xtream login with the server, user and password (the source store's loginXtream) and
 * shows its outcome: the account's answer, or why it failed.
 */
class ServerFormAction private constructor(
    private val kind: Int,
    private val save: ActionFactory?,
    private val scope: CoroutineScope3?,
    private val viewModel: PlayerViewModel?,
    private val status: MutableState<Any?>?,
    private val name: MutableState<Any?>?,
    private val server: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val format: MutableState<Any?>?,
) : Action {
    /** Save (kind 3): the callback and the five field states. */
    constructor(
        save: ActionFactory, name: MutableState<Any?>, server: MutableState<Any?>, user: MutableState<Any?>,
        password: MutableState<Any?>, format: MutableState<Any?>, kind: Int,
    ) : this(kind, save, null, null, null, name, server, user, password, format)

    /** Test (kind 4): the form's scope, the status state, the view model and the server, user and password states. */
    constructor(
        scope: CoroutineScope3, status: MutableState<Any?>, viewModel: PlayerViewModel, server: MutableState<Any?>,
        user: MutableState<Any?>, password: MutableState<Any?>, kind: Int,
    ) : this(kind, null, scope, viewModel, status, null, server, user, password, null)

    override fun invoke(): Any? {
        if (kind == 3) {
            save!!.invoke(name!!.value as String, server.value as String, user.value as String, password.value, format!!.value)
        } else {
            val statusState = status!!
            statusState.value = TestStateRunning.INSTANCE
            val store = viewModel!!.container.sessionStore
            val url = server.value as String
            val username = user.value as String
            val pass = password.value as String
            rr.real(scope!!).launch {
                statusState.value = store.loginXtream(url, username, pass).fold(
                    onSuccess = { answer -> TestStateSuccess(answer?.toString() ?: "") },
                    onFailure = { error -> TestStateFailure(error.message ?: Utils.formatMessage("Connexion impossible")) },
                )
            }
        }
        return kotlin.Unit
    }
}
