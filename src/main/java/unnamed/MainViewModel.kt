package unnamed

/** The app's one view model (MainActivity builds a PlayerViewModel) under the name the Kotlin radio and schedule screens give it. */
typealias MainViewModel = PlayerViewModel
