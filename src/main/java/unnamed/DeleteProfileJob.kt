package unnamed

/**
 * Supprime un profil. Si c'est le profil sélectionné, on repasse d'abord sur le
 * profil « default » ; on enregistre ensuite la liste sans ce profil, on efface
 * ses données puis on affiche une confirmation.
 */
internal suspend fun deleteProfile(vm: PlayerViewModel, profile: Profile) {
    val profileId = profile.id
    val profilesRepo = vm.app.profilesRepository
    val current = vm.selectedProfileId.value
    // A selected profile is switched to "default" first, so the selection and the reload never
    // point at the profile being removed.
    if (current == profileId) {
        profilesRepo.selectProfile("default")
        vm.app.scheduler.scheduleReload("default")
    }
    // Filtering by id keeps every other profile; an id not in the list saves it unchanged.
    val next = (vm.profiles.value as List<Profile>).filter { it.id != profileId }
    profilesRepo.save(next)
    vm.app.scheduler.resetProfile(profileId)
    profilesRepo.deleteProfileData(profileId)
    vm.showMessage(StringResources.formatMessage("Profil « {1} » supprimé", profile.name))
}
