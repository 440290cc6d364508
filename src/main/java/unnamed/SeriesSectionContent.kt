package unnamed

import com.garvifen.app.data.SeriesEntry

/**
 * One entry of a series section in the library screen's list (CategoryListContent kind 1): the
 * entry's name (its name in [names] when that map holds one) as a list entry. The other values it
 * is handed are not read (no line shows their use).
 */
@Suppress("UNUSED_PARAMETER")
class SeriesSectionContent(
    private val section: SeriesSection,
    private val names: Map<*, *>,
    viewModel: PlayerViewModel?,
    channel: com.garvifen.app.data.Channel?,
    hiddenItems: Set<*>?,
    listState: MutableState2<*>?,
    libraryState: MutableState2<*>?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, indexArg: Any?, c: Any?, changed: Any?): Any {
        val entry = section.entries[(indexArg as Number).toInt()] as SeriesEntry
        val label = names[entry.id]?.toString() ?: entry.name
        val headline: (Any?, Any?) -> Any? = { hc, _ ->
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, hc as ro, 0, 0, 65534)
            kotlin.Unit
        }
        val noAction = object : Action {
            override fun invoke(): Any = kotlin.Unit
        }
        ListItems.listItem(false, noAction, headline, null, true, null, null, null, null, 0f, null, null, null, null,
            null, null, c as ro, 0, 0, 8)
        return kotlin.Unit
    }
}
