/*
 * Loads the profile at the given URI through the database helper and publishes the result in
 * profileLoadedState.
 */
package unnamed

suspend fun PlayerViewModel.loadProfile(uri: String) {
    profileLoadedState.value = container.databaseHelper.load(uri)
}
