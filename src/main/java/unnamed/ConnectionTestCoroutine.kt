/*
 * Shows a progress message, runs the owner's connection test for one source, then reports success
 * with the source's name or failure with the error message, using a generic text when the
 * exception has none. The sources are refreshed afterwards on both outcomes.
 */
package unnamed

import kotlin.Unit
import com.garvifen.app.data.PlaylistSource
import kotlinx.coroutines.CoroutineScope

class ConnectionTestCoroutine(
    private val owner: PlayerViewModel,
    private val item: PlaylistSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.showMessage(formatMessage("Test de la connexion…"))
        val r = owner.testConnection(item)
        r.fold(
            onSuccess = {
                owner.showMessage(formatMessage("« {1} » modifiée ✓", item.name))
            },
            onFailure = { e ->
                owner.showMessage(
                    formatMessage(
                        "Rien n'a été changé : {1}",
                        e.message ?: formatMessage("Connexion impossible")
                    )
                )
            },
        )
        owner.refreshSources()
    }
}
