// Stand-in for Compose's offset content: a content source placed at an offset (px).
package unnamed

class OffsetContent(@JvmField val content: ContentSource, @JvmField val offset: Float)
