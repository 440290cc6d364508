package unnamed

/**
 * One choice of a library shelf (a language, a theme, a category group...): what it shows (title,
 * icon, a count as hint) and what picking it does: act names the filter ("lang", "group", "groups",
 * "ids", "added"), with its argument, category keys or item ids. The screen's tasks read act as
 * key, arg as value, keys as labelValue and vIds as tagValue.
 */
data class ShelfEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val icon: String? = null,
    @JvmField val hint: Int? = null,
    @JvmField val classic: Boolean = false,
    @JvmField val act: String,
    @JvmField val arg: String? = null,
    @JvmField val vIds: List<String> = emptyList(),
    @JvmField val keys: List<String>? = null,
) {
    @JvmField val key: String = act
    @JvmField val value: String? = arg
    @JvmField val labelValue: List<String>? = keys
    @JvmField val tagValue: List<String>? = vIds
}

/** The shelf builder's name for the same choice. */
typealias EntryChoiceEntry = ShelfEntry
