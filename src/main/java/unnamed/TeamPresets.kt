// The team search's typed view of SportsCatalog name lists.
@file:Suppress("UNCHECKED_CAST")

package unnamed

object TeamPresets {
    /** Club names offered as team suggestions. */
    @JvmField
    val clubs: List<String> = SportsCatalog.clubs as List<String>

    /** National team names offered as team suggestions. */
    @JvmField
    val nations: List<String> = SportsCatalog.countries as List<String>
}
