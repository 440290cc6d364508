package unnamed

internal class SettingToggleUpdater(
    private val viewModel: PlayerViewModel,
    private val enabled: Boolean,
    private val flag: Boolean
) {
    suspend fun update() {
        // Both constructor flags go unchanged into ClearFieldsTransform.
        viewModel.repository.preferences.update(ClearFieldsTransform(enabled, flag))
    }
}
