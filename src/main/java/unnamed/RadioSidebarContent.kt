/*
 * Builds the radio screen's sidebar as four list rows. The lambda given to insertOperation draws
 * rows with index 0 to 3 through entry, which picks each row's label, highlight and click action.
 * Rows 0 and 1 switch the favourites-only filter through AppHelpers. Rows 2 and 3 only raise the
 * visibility flags the screen reads to open the country list or the name input.
 */
package unnamed

/**
 * The radio screen's sidebar: all the stations of the radio country or only the favourites, the
 * country (opens the country list) and the search by name (opens its input).
 */
class RadioSidebarContent(
    private val vm: PlayerViewModel,
    private val focus: FocusTarget,
    private val owner: PlayerViewModel,
    private val favoriteStations: List<*>,
    private val radioCountry: String,
    private val countryName: String,
    private val settingsState: Any?,
    private val countryPickerVisible: MutableValue<Any?>,
    private val nameDialogVisible: MutableValue<Any?>,
) : Transform2 {
    /**
     * Registers four rows; the row lambda ignores its first and last arguments and passes each
     * index and the composer to entry.
     */
    override fun invoke(scope: Any?): Any {
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            entry(index as Int, composer as ro)
            kotlin.Unit
        }
        (scope as PZ).insertOperation(4, null, null, ComposableLambda3(0x524453, row, true))
        return kotlin.Unit
    }

    private fun entry(index: Int, composer: ro) {
        val favoritesOnly = vm.favoritesOnly.value
        val label: String
        val selected: Boolean
        val action: () -> kotlin.Unit
        // Index 3 and any index past it fall to else, the name search.
        when (index) {
            0 -> {
                label = "\ud83d\udcfb " + countryName
                // Exactly one of rows 0 and 1 is highlighted, chosen by vm.favoritesOnly.
                selected = !favoritesOnly
                action = { AppHelpers.setFavoritesOnly(owner, false) }
            }
            1 -> {
                // The count is favoriteStations.size; for example, three favourites give "(3)".
                label = "\u2605 " + Translations.tr("Favoris") + " (" + favoriteStations.size + ")"
                selected = favoritesOnly
                action = { AppHelpers.setFavoritesOnly(owner, true) }
            }
            2 -> {
                label = "\ud83c\udf0d " + Translations.tr("Pays des radios") + " : " + radioCountry
                selected = false
                action = { countryPickerVisible.value = true }
            }
            else -> {
                label = "\ud83d\udd0d " + Translations.tr("Nom de la radio")
                selected = false
                action = { nameDialogVisible.value = true }
            }
        }
        // Wraps the chosen action as an Action returning Unit, the onClick shape listItem takes.
        val onClick = object : Action {
            override fun invoke(): Any {
                action()
                return kotlin.Unit
            }
        }
        val headline: (Any?, Any?) -> Any? = { c, _ ->
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as ro, 0, 0, 65534)
            kotlin.Unit
        }
        // Only row 0 is bound to the focus target; the other rows pass null.
        val modifier: Vf0? = if (index == 0) androidx.compose.ui.focus.a.b(ModifierRoot.empty, focus) else null
        ListItems.listItem(selected, onClick, headline, modifier, true, null, null, null, null, 0f, null, null, null, null,
            null, null, composer, 0, 0, 0)
    }
}
