package unnamed

/**
 * A row of the library screen's item sections (CategoryListContent), for the item id it is given:
 * the item's name (from [names], else the id) and one action. Mode 0 (hidden items) shows it again,
 * mode 1 (locked items) unlocks it and mode 2 (items locked for sensitive content) allows it; the
 * two unlocks ask for the parental code first.
 */
class ItemRowContent(
    private val viewModel: PlayerViewModel,
    private val names: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") lockStates: Map<*, *>?,
    private val mode: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(idArg: Any?, c: Any?, changed: Any?): Any {
        val id = idArg as String
        val label = names[id]?.toString() ?: id
        val actionText = Utils.formatMessage(if (mode == 0) "Réafficher" else "Déverrouiller")
        val action = object : Action {
            override fun invoke(): Any {
                when (mode) {
                    0 -> viewModel.setLibrary(viewModel.libraryValue().let { it.copy(hiddenItems = it.hiddenItems - id) })
                    else -> viewModel.runProtected(Utils.formatMessage("Déverrouiller (code parental)"), object : Action {
                        override fun invoke(): Any {
                            val state = viewModel.libraryValue()
                            viewModel.setLibrary(
                                if (mode == 1) state.copy(lockedItems = state.lockedItems - id) else state.copy(allowedItems = state.allowedItems + id)
                            )
                            return kotlin.Unit
                        }
                    })
                }
                return kotlin.Unit
            }
        }
        SettingsWidgets.actionRow(label, actionText, action, c as ro, 0)
        return kotlin.Unit
    }
}
