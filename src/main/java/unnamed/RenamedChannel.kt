package unnamed

/**
 * A channel's proposed rename as the name-fix list shows it: a NameProposal whose label is the
 * original name, whose detail is the proposed one and which counts as official when the name was
 * found online.
 */
fun RenamedChannel(channelId: String, original: String, proposed: String, online: Boolean, selected: Boolean): NameProposal =
    NameProposal(channelId, channelId, original, proposed, selected, online)

/** The state with a lookup's result: how many names were checked, the proposals, whether it still runs and whether the online lookup failed. */
fun NameFixState.copy(total: Int, proposals: List<NameProposal>, loading: Boolean, onlineFailed: Boolean): NameFixState =
    NameFixState(sourceId, sourceName, loading, total, proposals, enabled, onlineOnly, onlineFailed)
