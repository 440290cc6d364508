package unnamed

/** The radio screen's view-model actions: kind 27 goes back, 28 shows the radios tab, 29 the podcasts tab. */
class VmAction(private val vm: PlayerViewModel, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            28 -> vm.setPodcastMode(false)
            29 -> vm.setPodcastMode(true)
            // Back closes an open podcast first, then leaves the screen.
            else -> if (vm.isPodcastMode() && vm.selectedPodcast.value != null) {
                vm.selectedPodcast.value = null
            } else {
                vm.closeCurrentScreen()
            }
        }
        return kotlin.Unit
    }
}
