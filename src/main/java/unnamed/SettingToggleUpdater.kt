/*
 * A suspend function over a scope that updates the repository's preferences with a
 * ClearFieldsTransform built from the two flags; the four-argument constructor ignores its
 * continuation.
 */
package unnamed

internal class SettingToggleUpdater(
    private val viewModel: PlayerViewModel,
    private val enabled: Boolean,
    private val flag: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { update() }
    constructor(viewModel: PlayerViewModel, enabled: Boolean, flag: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, enabled, flag)
    suspend fun update() {
        viewModel.repository.preferences.update(ClearFieldsTransform(enabled, flag))
    }
}
