// Stand-in for kotlin.collections' list builder (createListBuilder/build) and, under the same name, the app's team alias lookup.
@file:Suppress("UNCHECKED_CAST")

package unnamed

object MiscHelpers {
    /** A new list builder (kotlin's buildList). */
    @JvmStatic
    fun newBuilder(): GrowableList = GrowableList()

    /** Freezes the builder into the finished read-only list. */
    @JvmStatic
    fun build(builder: GrowableList): List<Any?> = builder.build() as List<Any?>

    /** The names a team goes by: itself, then every alias that normalizes to the same team. */
    @JvmStatic
    fun aliases(team: String): List<String> {
        val canonical = TeamNameNormalizer.normalize2(team)
        val names = ArrayList<String>()
        names.add(team)
        if (canonical.isNotEmpty()) {
            for ((alias, target) in TeamNameNormalizer.ALIASES as Map<String, String>) {
                if (target == canonical && alias.isNotEmpty() && alias !in names) names.add(alias)
            }
        }
        return names
    }
}
