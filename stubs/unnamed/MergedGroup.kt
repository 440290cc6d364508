// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle as style resolution chains it: named attributes, where merging another style takes only the attributes not set here yet (TtmlStyle.chain).
package unnamed

class MergedGroup {
    @JvmField
    val attributes: LinkedHashMap<String, Any?> = LinkedHashMap()

    /** TtmlStyle.chain(ancestor): each attribute this style lacks is inherited from the other one. */
    fun merge(other: MergedGroup?): MergedGroup {
        if (other != null) {
            for ((name, value) in other.attributes) {
                if (!attributes.containsKey(name)) attributes[name] = value
            }
        }
        return this
    }
}
