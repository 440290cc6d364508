package unnamed

/**
 * A text typed for an item (a name being edited): the item and the text. Also, under the same
 * name, an entry the guide channel search ranks by its text, enabled ones (with programmes) first:
 * EpgChannel is one.
 */
open class TextEntry(@JvmField val reference: Any?, @JvmField val text: String, @JvmField val enabled: Boolean = false)
