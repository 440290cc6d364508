// Stand-in for the online channel-name lookup (the first commit names no service or host for it): the lookup always fails, so the local names stay and the name-fix state says the online lookup failed.
package unnamed

import java.io.IOException

@Suppress("UNUSED_PARAMETER")
fun PlayerViewModel.fetchOnlineNames(searchKeys: Set<String>): Map<String, String> =
    throw IOException("no online channel-name service")
