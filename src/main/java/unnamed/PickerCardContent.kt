package unnamed

/**
 * The two cards ComposeContent2 shows. Kind 0, a choice list: the title, the subtitle, then one
 * entry a choice (the current one selected); picking one hands it to onPick and closes the card
 * (its state set to false). Kind 1: the title, the subtitle and the current value over the given
 * content, which takes the focus requester.
 */
class PickerCardContent private constructor(
    private val kind: Int,
    private val title: String?,
    private val subtitle: String?,
    private val current: String?,
    private val visible: MutableState2<Any?>,
    private val choices: List<*>?,
    private val onPick: Transform2?,
    private val focus: FocusRequester?,
    private val content: RJ?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Kind 0: the choices and what takes the picked one. */
    constructor(title: String?, subtitle: String?, choices: List<*>, onPick: Transform2, visible: MutableState2<Any?>, current: String?) :
        this(0, title, subtitle, current, visible, choices, onPick, null, null)

    /** Kind 1: the content and its focus requester. */
    constructor(focus: FocusRequester, content: RJ, visible: MutableState2<Any?>, title: String?, subtitle: String?, current: String?) :
        this(1, title, subtitle, current, visible, null, null, focus, content)

    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ro
        composer.startReplaceGroup(0x504343 + kind)
        val policy = Layout2.remember(composer, false, Arrangement.Top, null)
        val modifier = androidx.compose.foundation.layout.a.h(ModifierRoot.empty, 16f)
        Box.emitNode(composer, true, policy, Modifiers.materialize(composer, modifier), Runnable { body(composer) })
        composer.endReplaceGroup()
        return kotlin.Unit
    }

    private fun body(composer: ro) {
        for (line in listOf(title, subtitle, if (kind == 1) current else null)) {
            if (!line.isNullOrEmpty()) {
                Texts.text(line, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
            }
        }
        if (kind == 1) {
            val box = androidx.compose.ui.focus.a.b(ModifierRoot.empty, focus!!)
            ListItems.node(composer, androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false), box, Runnable { content!!.h(composer, 0) })
            return
        }
        choices!!.forEachIndexed { index, choice ->
            val label = choice.toString()
            val onClick = object : Action {
                override fun invoke(): Any {
                    onPick!!.invoke(choice)
                    visible.value = false
                    return kotlin.Unit
                }
            }
            val headline: (Any?, Any?) -> Any? = { hc, _ ->
                Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, hc as ro, 0, 0, 65534)
                kotlin.Unit
            }
            composer.startMovableGroup(0x504349, index)
            ListItems.listItem(label == current, onClick, headline, null, true, null, null, null, null, 0f, null, null, null, null,
                null, null, composer, 0, 0, 0)
            composer.end(false)
        }
    }
}
