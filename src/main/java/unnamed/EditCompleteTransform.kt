package unnamed

/** The guide source being edited and whether its URL is among the custom guide URLs. */
class EditCompleteTransform(@JvmField val source: EpgSource, @JvmField val isCustom: Boolean)
