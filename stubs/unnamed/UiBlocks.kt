// Stand-in for androidx.tv.material3 ListItem and the remembered list position (ListItems' listItem and rememberSectionFocus) under another name.
package unnamed

object UiBlocks {
    @JvmStatic
    fun listItem(
        selected: Boolean, onClick: Any?, headlineContent: Any?, modifier: Vf0?, enabled: Boolean, onLongClick: Any?,
        supportingContent: Any?, leadingContent: Any?, trailingContent: Any?, tonalElevation: Float, shape: Any?, colors: Any?,
        scale: Any?, border: Any?, glow: Any?, interactionSource: Any?, composer: ro, changed: Int, changed1: Int, defaults: Int,
    ) {
        ListItems.listItem(
            selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
            tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults,
        )
    }

    @JvmStatic
    fun rememberListPosition(key: String, store: Any?, composer: ro, changed: Int): SectionSpec =
        ListItems.rememberSectionFocus(key, store, composer, changed)
}
