package unnamed

/** A text typed for an item (a name being edited): the item and the text. */
class TextEntry(@JvmField val reference: Any?, @JvmField val text: String)
