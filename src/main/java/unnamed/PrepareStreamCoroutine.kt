/*
 * Removes the current selection from a text node. A collapsed selection does nothing. Otherwise
 * the selected text goes to the source when one exists, the remaining text is merged, and the new
 * value is emitted before the node switches to handle mode None and is marked dirty.
 */
package unnamed

internal suspend fun prepareStream(node: TextNode) {
    if (TextRange.isCollapsed(node.current().selection)) return

    val source = node.source
    if (source != null) {
        val request = CallbackChecks.wrap(AppHelpers3.getSelectedText(node.current()))
        (source as RequestSender).send(request)
    }

    // Rebuild the text from the parts before and after the selection, leaving the cursor at its start.
    val length = node.current().text.value.length
    val before = AppHelpers3.getTextBefore(node.current(), length)
    val after = AppHelpers3.getTextAfter(node.current(), length)

    val builder = SpanBuilder(before)
    builder.appendSpanned(after)
    val merged = builder.toSpanned()

    val start = TextRange.getStart(node.current().selection)
    val v = TextNode.create(merged, packRange(start, start))
    (node.output as TextSink).emit(v)
    node.update(HandleMode.None)
    node.state.dirty = true
}
