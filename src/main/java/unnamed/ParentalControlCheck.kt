/*
 * Saves the current profile into the stored profile list, then suggests creating a parental code
 * if the profile is in child mode and none exists.
 */
package unnamed

class ParentalControlCheck(
    private val viewModel: PlayerViewModel,
    private val currentProfile: Profile
) {
    suspend fun run() {
        val currentProfiles = viewModel.profileSource.state.value
        // Replace the stored profile with the same id, or append it when it is new
        val list = if (currentProfiles.any { p -> p.id == currentProfile.id }) {
            currentProfiles.map { p -> if (p.id == currentProfile.id) currentProfile else p }
        } else {
            currentProfiles + currentProfile
        }
        viewModel.services.profileStore.saveProfiles(list)
        // The hint is only a message; the profile list has already been saved either way.
        if (currentProfile.isChildMode && !viewModel.hasParentalCode()) {
            viewModel.showMessage(StringResources.formatMessage("Conseil : créez un code parental pour qu'on ne puisse pas quitter le profil enfant"))
        }
    }
}
