/*
 * Updates preferences with ValueMapper(11), then shows a translated message saying the parental
 * code was removed. The message is shown only after the update returns.
 */
package unnamed

class ParentalCodeCoroutine(private val playerModel: PlayerViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }
    constructor(playerModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(playerModel)
    suspend fun run() {
        playerModel.container.preferences.update(ValueMapper(11))
        playerModel.showMessage(StringResources.translate("Code parental supprimé"))
    }
}
