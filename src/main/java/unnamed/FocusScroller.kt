/*
 * Computes the on-screen rectangle of the cursor at the end of the current selection and hands it
 * to the scroller, so that position can be brought into view.
 */
package unnamed

suspend fun scrollFocus(
    scroller: HandlerRegistry,
    focusState: PointerState,
    timeline: TextLayoutRef,
    textLayout: TextLayoutResult,
    indexMapper: IndexMapper
) {
    val layoutInfo = timeline.layoutInfo
    val layoutMapping = textLayout.layoutMapping
    val index = TextRange.getEnd(focusState.selection)
    // The selection end is mapped into the layout's index space before it is measured.
    val p = indexMapper.mapIndex(index)
    var i2 = p
    // An index inside the text uses its own cursor rectangle, and the end of the text uses the
    // previous character's; empty text gets a one-pixel-wide rectangle as tall as one line of the
    // text style.
    var bounds = if (p < layoutMapping.input.text.plainText.length) {
        layoutMapping.cursorRect(i2)
    } else if (i2 != 0) {
        layoutMapping.cursorRect(i2 - 1)
    } else {
        val density = layoutInfo.density
        val fontResolver = layoutInfo.fontResolver
        val size = LayoutSizing.measure(layoutInfo.textStyle, density, fontResolver)
        // The measured size packs two values into one Long, and its low 32 bits are used as the
        // rectangle's height.
        Rect2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    scroller.dispatch(bounds)
}
