package unnamed

/** LoadState's Kotlin constructor with its defaults (the class itself is Java): not loading, no error. */
fun LoadState(loading: Boolean = false, error: String? = null): LoadState = LoadState(error, loading)
