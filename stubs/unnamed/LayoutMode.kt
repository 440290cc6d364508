// Stand-in for a Compose overflow layout mode: its kind (1 = clipped unless forced).
package unnamed

class LayoutMode(@JvmField val kind: Int)
