/*
 * Fetches an invite code from the work scheduler, wraps it in a small JSON payload and serves it
 * through the owner's local server, storing the returned address for display. A missing address or
 * a failed fetch becomes a user message instead.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class InviteAccountCoroutine(
    private val owner: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val res = try {
            val y = owner.container.getWorkScheduler()
            Result.success(y.fetchInvite())
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            Result.failure(e)
        }
        res.fold(
            onSuccess = { code ->
                val payload = JsonObject(
                    mapOf(
                        "archipel" to JsonPrimitive("account-invite"),
                        "invite" to JsonPrimitive(code),
                    )
                ).toString()
                val address = owner.localServer().start(
                    owner.viewModelScope,
                    InvitePayloadCoroutine(payload),
                    CatalogAction(
                        owner,
                        24
                    )
                )
                if (address == null) {
                    owner.showMessage(formatMessage("Pas de réseau local"))
                } else {
                    owner.inviteAddress.value = address
                }
            },
            onFailure = { e ->
                owner.showMessage(
                    if ((e as? ApiException)?.code == "tvfull") {
                        formatMessage("Ce compte a déjà 2 TV : retirez-en une")
                    } else {
                        formatMessage("Service injoignable")
                    }
                )
            },
        )
    }
}
