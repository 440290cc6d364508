package unnamed

/** UserLibraryState's data-class copy for Kotlin callers: every field not named keeps this state's value. */
fun UserLibraryState.copy(
    favorites: List<Any?> = this.favorites,
    favoriteAddedAt: Map<out Any?, Any?> = this.favoriteAddedAt,
    stats: Map<out Any?, Any?> = this.stats,
    failures: Map<out Any?, Any?> = this.failures,
    lastChannelId: String? = this.lastChannelId,
    positions: Map<out Any?, Any?> = this.positions,
    progress: Map<out Any?, Any?> = this.progress,
    folders: List<Any?> = this.folders,
    pinnedGroups: List<Any?> = this.pinnedGroups,
    groupNames: Map<out Any?, Any?> = this.groupNames,
    groupBlocks: Map<out Any?, Any?> = this.groupBlocks,
    groupJoin: Map<out Any?, Any?> = this.groupJoin,
    groupSplit: List<Any?> = this.groupSplit,
    hiddenGroups: Set<Any?> = this.hiddenGroups,
    disabledGroups: Set<Any?> = this.disabledGroups,
    hiddenItems: Set<Any?> = this.hiddenItems,
    lockedGroups: Set<Any?> = this.lockedGroups,
    lockedItems: Set<Any?> = this.lockedItems,
    allowedItems: Set<Any?> = this.allowedItems,
    watchLater: List<Any?> = this.watchLater,
    episodeCounts: Map<out Any?, Any?> = this.episodeCounts,
    newEpisodes: Set<Any?> = this.newEpisodes,
    newEpisodeFrom: Map<out Any?, Any?> = this.newEpisodeFrom,
    newEpisodeSeen: Map<out Any?, Any?> = this.newEpisodeSeen,
): UserLibraryState = UserLibraryState(
    0xFFFFFF, favorites, favoriteAddedAt, stats, failures, lastChannelId, positions, progress, folders,
    pinnedGroups, groupNames, groupBlocks, groupJoin, groupSplit, hiddenGroups, disabledGroups, hiddenItems,
    lockedGroups, lockedItems, allowedItems, watchLater, episodeCounts, newEpisodes, newEpisodeFrom, newEpisodeSeen,
)
