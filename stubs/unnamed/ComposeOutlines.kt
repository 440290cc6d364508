// Stand-in for R8 outlines of composer sequences (group restarts, layout-node setup, menu entries, remembered focus requesters) under the name the files use.
package unnamed

object ComposeOutlines {
    /** endReplaceGroup(), startReplaceGroup(key), then the next remembered value. */
    @JvmStatic
    fun restartReplaceGroup(key: Int, composer: ro): Any? = Util.applyAndRead(key, composer, false)

    /** remember { FocusRequester() }'s new value: made and remembered. */
    @JvmStatic
    fun rememberNewRequester(composer: ro): FocusRequester = ComposeSupport.rememberFocusHandle(composer)

    /** The applier check of ComposeNode. */
    @JvmStatic
    fun isExpectedApplier(applier: StageInput?): Boolean = ComposeSupport.isValidApplier(applier)

    /** Sets a Row node's measure policy and locals; returns the key-hash setter to apply next. */
    @JvmStatic
    fun setRowNode(composer: ro, policy: Any?, target: ro, locals: Any?): ComposeNodes.Setter = setLayoutNode(composer, policy, target, locals)

    /** Sets a Column node's measure policy and locals; returns the key-hash setter to apply next. */
    @JvmStatic
    fun setColumnNode(composer: ro, policy: Any?, target: ro, locals: Any?): ComposeNodes.Setter = setLayoutNode(composer, policy, target, locals)

    private fun setLayoutNode(composer: ro, policy: Any?, target: ro, locals: Any?): ComposeNodes.Setter {
        Updater.set(composer, ComposeNodes.setMeasurePolicy, policy)
        Updater.set(target, ComposeNodes.setLocalMap, locals)
        return ComposeNodes.setCompositeKeyHash
    }

    /** Closes the entry's replace group and adds the (label, action) entry to the menu being built. */
    @JvmStatic
    fun addMenuItem(composer: ro, label: String?, action: Callback0?, menu: MutableList<Any?>) {
        composer.endReplaceGroup()
        menu.add(MenuItems.item(label, action))
    }
}
