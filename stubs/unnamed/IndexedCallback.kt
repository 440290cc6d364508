// Stand-in for a merged Compose lambda over a CallbackTarget: its kind and the target it calls back.
package unnamed

class IndexedCallback(@JvmField val kind: Int, @JvmField val target: CallbackTarget)
