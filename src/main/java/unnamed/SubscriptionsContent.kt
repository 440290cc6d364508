package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * The podcast screen's "my subscriptions" row (kind 17): one entry a subscribed podcast, its artwork
 * beside its title; OK opens the podcast. The first entry takes the row's focus requester.
 */
class SubscriptionsContent(
    private val settingsState: MutableState2<*>,
    private val focusRequester: FocusRequester,
    private val vm: PlayerViewModel,
    private val kind: Int,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        // The state holds the settings (their saved subscriptions) or the subscriptions themselves.
        val held = settingsState.getValue()
        val subscriptions: List<*> = if (held is PlayerSettings) held.podcastSubs else held as List<*>
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val feed = subscriptions[index as Int] as PodcastFeed
            val onOpen = object : Action {
                override fun invoke(): Any {
                    vm.openPodcast(feed, false)
                    return kotlin.Unit
                }
            }
            val headline: (Any?, Any?) -> Any? = { c, _ ->
                Texts.text(feed.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c as ro, 0, 0, 65534)
                kotlin.Unit
            }
            val artwork: (Any?, Any?) -> Any? = { c, _ ->
                ShowComposablesKt.showAvatar(48, 384, c as Composer, feed.artwork, feed.title)
                kotlin.Unit
            }
            val modifier = if (index == 0) androidx.compose.ui.focus.a.b(ModifierCompanion.Companion, focusRequester) else null
            ListItems.listItem(false, onOpen, headline, modifier, true, null, null, artwork, null, 0f, null, null, null, null,
                null, null, composer as ro, 0, 0, 0)
            kotlin.Unit
        }
        (scope as PZ).insertOperation(subscriptions.size, null, null, ComposableLambda3(0x535542, row, true))
        return kotlin.Unit
    }
}
