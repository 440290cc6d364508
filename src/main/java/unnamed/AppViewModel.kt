package unnamed

/** The app's view model under the name its extension functions take it by. */
typealias AppViewModel = PlayerViewModel
