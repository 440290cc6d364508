package unnamed

internal class SettingToggleUpdater(
    private val viewModel: PlayerViewModel,
    private val enabled: Boolean,
    private val flag: Boolean
) {
    constructor(viewModel: PlayerViewModel, enabled: Boolean, flag: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, enabled, flag)
    suspend fun update() {
        // Both constructor flags go unchanged into ClearFieldsTransform.
        viewModel.repository.preferences.update(ClearFieldsTransform(enabled, flag))
    }
}
