// Stand-in for Compose's lazy value holder read by DispatchCallable kind 19: the value it holds.
package unnamed

class DeferredHolder(@JvmField val value: Any?)
