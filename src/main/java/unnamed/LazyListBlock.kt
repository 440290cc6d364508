package unnamed

/**
 * One entry of LazyListContent's list: the item's text as a list entry, selected while its item is
 * among the expanded keys; the first entry takes the list's focus requester, and a click puts the
 * item in the click state. The other values it is handed are not read (no line shows their use).
 */
@Suppress("UNUSED_PARAMETER")
class LazyListBlock(
    items: List<*>?,
    viewModel: PlayerViewModel?,
    columns: Int,
    private val focus: iI,
    headerFormatter: Transform2?,
    title: String?,
    pageLoader: RJ?,
    actions: Action?,
    footer: Transform2?,
    private val entries: List<*>,
    private val clicked: MutableState2<Any?>,
    expanded: Boolean,
    private val expandedKeys: HashSet<*>,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, indexArg: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ro
        val item = entries[(indexArg as Number).toInt()]
        val label = item.toString()
        val onClick = object : Action {
            override fun invoke(): Any {
                clicked.value = item
                return kotlin.Unit
            }
        }
        val headline: (Any?, Any?) -> Any? = { hc, _ ->
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, hc as ro, 0, 0, 65534)
            kotlin.Unit
        }
        val modifier: Vf0? = if (indexArg == 0) androidx.compose.ui.focus.a.b(ModifierRoot.empty, focus) else null
        ListItems.listItem(expandedKeys.contains(item), onClick, headline, modifier, true, null, null, null, null, 0f, null, null, null, null,
            null, null, composer, 0, 0, 0)
        return kotlin.Unit
    }
}
