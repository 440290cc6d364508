/*
 * Builds the fixed sidebar entries on every composition that is not skipped, then one lazy column
 * whose items are those entries followed by the groups. The row callback maps an item index to
 * either an entry or a group, so both lists must keep the order they had when the item count was
 * given. Each entry's click goes through apply to applyFilter on the same view model.
 */
package unnamed

/**
 * The films or series screen's sidebar (under LocalSidebarFocus): a scrolling column with the
 * fixed entries (all, favourites, recent, watch later, continue watching and new episodes when there are some; the
 * counts after their names), the user's folders of this type, then the playlist groups (each drawn
 * by drawGroupRow). Choosing an entry applies its filter.
 */
class SidebarContent(
    private val favoriteCount: Int,
    private val recentCount: Int,
    private val watchLaterCount: Int,
    private val groupFilter: ChannelFilter,
    private val mediaType: MediaType,
    private val vm: PlayerViewModel,
    private val userState: bi0<*>,
    private val folderEditState: bi0<*>,
    private val newFolderDialogState: bi0<*>,
    private val renameRequestState: bi0<*>,
    private val language: String,
    private val channelKeys: java.util.HashSet<*>,
    private val continueWatching: List<*>,
    private val typeFolders: List<*>,
    private val groups: List<*>,
    private val typedChannels: List<*>,
    private val recentGroups: Set<*>,
    private val hasSeriesInfo: Boolean,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Wraps a filter in a click action; a new one is made each time a row is drawn.
     */
    private fun apply(filter: ChannelFilter): MJ = object : MJ {
        override fun invoke(): Any {
            ContentScreenKt.applyFilter(vm, filter)
            return kotlin.Unit
        }
    }

    /**
     * With favoriteCount 3 the row reads the resource text followed by " (3)"; at 0 or below only
     * the text is shown.
     */
    private fun counted(name: String, count: Int) = if (count > 0) "$name ($count)" else name

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ro
        // When both low bits equal 2, nothing has changed; if the composer may also skip, the
        // previous sidebar is kept.
        if (((changed as Number).toInt() and 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        // The add order here is the row order, so index 0 is always the all entry.
        val fixed = ArrayList<kotlin.Pair<String, ChannelFilter>>()
        fixed.add(StringResources.stringResource("all", c) to AllFilter.INSTANCE)
        fixed.add(counted(StringResources.stringResource("favorites", c), favoriteCount) to FavoritesFilter.INSTANCE)
        fixed.add(counted(StringResources.stringResource("recents", c), recentCount) to RecentsFilter.INSTANCE)
        fixed.add(counted(StringResources.stringResource("watch_later", c), watchLaterCount) to WatchLaterFilter.INSTANCE)
        if (continueWatching.isNotEmpty()) {
            fixed.add(StringResources.stringResource("continue_watching", c) to ContinueWatchingFilter.INSTANCE)
        }
        // The series marked with new episodes (ProgressEvent 1) among this screen's, then the entry that lists them.
        val fresh = (userState.value as UserLibraryState).newEpisodes.count { it in channelKeys }
        if (fresh > 0) {
            fixed.add(counted(StringResources.stringResource("new_episodes", c), fresh) to NewEpisodesFilter.INSTANCE)
        }
        // Folders are added to fixed as well, so they come after the entries above and push the
        // group rows further down.
        for (folder in typeFolders) {
            val ref = folder as ItemRef
            fixed.add(ref.name to GroupIdFilter(ref.id))
        }
        // For example, 6 entries and 3 groups give 9 items, and index 7 draws groups[1].
        val rows: (Any?, Any?, Any?, Any?) -> Any? = { _, index, rowComposer, _ ->
            val i = index as Int
            if (i < fixed.size) {
                ContentScreenKt.drawTextButton(fixed[i].first, apply(fixed[i].second), rowComposer as ro, 0)
            } else {
                ContentScreenKt.drawGroupRow(vm, mediaType, language, groupFilter, recentGroups, userState, renameRequestState,
                    groups[i - fixed.size] as ChannelGroupInfo, rowComposer as ro)
            }
            kotlin.Unit
        }
        val content = object : Transform2 {
            override fun invoke(scope: Any?): Any {
                (scope as PZ).insertOperation(fixed.size + groups.size, null, null, ComposableLambda3(0x534944, rows, true))
                return kotlin.Unit
            }
        }
        // The column receives its items only through content, which counts them as fixed.size plus
        // groups.size.
        ComposeHelpers.lazyColumn(androidx.compose.foundation.layout.d.c, null, null, null, null, null, true, null, content, c, 0, 0)
        return kotlin.Unit
    }
}
