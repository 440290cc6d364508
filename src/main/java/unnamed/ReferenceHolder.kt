package unnamed

/** Holds the item an edit refers to. */
class ReferenceHolder(@JvmField val value: Any?)
