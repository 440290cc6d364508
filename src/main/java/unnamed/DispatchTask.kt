/*
 * An Action whose run picks one of nine behaviours by kind, casting the three captured values to
 * the types that branch expects, so a kind paired with the wrong values fails with a
 * ClassCastException at run time. The four-argument constructor swaps its text and state, storing
 * the state as second and the text as third, which is the layout kind 1 reads.
 */
package unnamed

import com.garvifen.app.data.AppSettings
import java.util.Locale

internal class DispatchTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Action {

    constructor(first: Any?, text: String, state: MutableState2<*>, kind: Int) : this(first, state, text, kind)

    /** A task over one captured value. */
    constructor(first: Any?, kind: Int) : this(first, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
                // Stores an EditCompleteTransform that records whether the source's url is already
                // among the custom EPG urls in the current settings.
                if (kind == 0) {
                    val urls = ((second as MutableState2<*>).value as AppSettings).epgCustomUrls
                    val source = first as EpgSource
                    val contains = urls.contains(source.url)
                    (third as MutableState2<Any?>).value = EditCompleteTransform(source, contains)
                } else if (kind == 1) {
                    val reference = (first as ChannelGroupInfo).key
                    val text = third as String
                    (second as MutableState2<Any?>).value = TextEntry(reference, text)
                } else if (kind == 2) {
                    // Reports a watch error keyed by the text with a mediafolder: prefix, then
                    // resets the state to IdleState.
                    val fallback = third as String
                    (first as PlayerViewModel).reportMediaFolderWatchError("mediafolder:" + fallback, fallback)
                    (second as MutableState2<Any?>).value = IdleState
                } else if (kind == 3) {
                    (first as PlayerViewModel).showOutputPicker(second as Item, third as List<Nothing>)
                } else if (kind == 4) {
                    // Wraps the url and request in a TaskCallback with code 5 and sends it through
                    // the view model.
                    val url = second as String
                    val request = third as Enum<*>
                    (first as PlayerViewModel).dispatchCommand(TaskCallback(5, url, request))
                } else if (kind == 5) {
                    val result = first as FoundServer
                    AppHelpers2.applyServerType(
                        second as MutableState2<*>,
                        third as MutableState2<*>,
                        result.type,
                        result.url,
                        result.mac,
                        result.model
                    )
                } else if (kind == 6) {
                    val self = first as PlayerViewModel
                    val main = second as SeriesInfo
                    val episode = third as Episode
                    // Every episode of the current list is rebuilt as a media item under the same
                    // series to form the queue; the chosen episode goes out as a SwitchCallback
                    // with code 14 before playback starts with it.
                    val seasonItems = self.currentEpisodes().map { PlayerViewModel.buildMediaItem(main, it) }
                    val episodeItem = PlayerViewModel.buildMediaItem(main, episode)
                    self.dispatchCommand(SwitchCallback(14, episodeItem))
                    self.play(episodeItem, seasonItems, null)
                } else if (kind == 7) {
                    // Automatic country is turned off first; the listing then opens with a copy
                    // whose first letter is upper-cased, e.g. "france" becomes "France", while the
                    // raw string is passed as the third argument.
                    AppHelpers.setAutomaticCountry(third as PlayerViewModel, false)
                    val country = second as String
                    // Capitalize the first character only
                    val formattedCountry = if (country.isNotEmpty()) {
                        country[0].toString().uppercase(Locale.ROOT) +
                            country.substring(1)
                    } else {
                        country
                    }
                    (first as PlayerViewModel).openListing(formattedCountry, null, country, null)
                } else {
                    val title = second as String
                    // Any other kind hands the title, the " · " separator and the title again to
                    // StringOps.segment, then passes that result and the third value to the
                    // callback held in first.
                    val subtitle = StringOps.segment(title, " · ", title)
                    (first as (String, String) -> Any?).invoke(subtitle, third as String)
                }
    }
}
