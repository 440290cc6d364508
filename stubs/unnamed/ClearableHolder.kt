// Stand-in for a Compose holder of one current value that its owner clears (DispatchCallable kind 2).
package unnamed

class ClearableHolder(@JvmField var current: Any? = null)
