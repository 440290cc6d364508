// Stand-in for R8 outlines of composer group sequences, string joins and the ContinuationImpl check, under the name the files use.
package unnamed

object Shortcuts {
    /** endGroup(isNode), startReplaceGroup(key), then the next remembered value. */
    @JvmStatic
    fun nextRemembered(key: Int, composer: ro, isNode: Boolean): Any? = Util.applyAndRead(key, composer, isNode)

    /** endGroup(isNode), startReplaceGroup(key), then changedInstance(value). */
    @JvmStatic
    fun nextChangedInstance(composer: ro, isNode: Boolean, key: Int, value: Any?): Boolean =
        Util.changedInGroup(composer, isNode, key, value)

    /** Writes the composite key hash through the setter when it is new or changed. */
    @JvmStatic
    fun applyCompoundHash(hash: Int, composer: ro, value: Int, setter: Any?) {
        Util.configureAndDraw(hash, composer, value, setter)
    }

    /** startReplaceGroup(key), then Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedByInGroup(space: Float, composer: ro, key: Int): SpacedArrangement {
        composer.startReplaceGroup(key)
        return Arrangements.spacedBy(space)
    }

    @JvmStatic
    fun concat3(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun joinInt(prefix: String?, value: Int): String = prefix + value

    /** True for a suspend lambda or frame compiled as a ContinuationImpl. */
    @JvmStatic
    fun isContinuationImpl(block: Any?): Boolean = block is ContinuationBase
}
