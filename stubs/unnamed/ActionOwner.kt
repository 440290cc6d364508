// Stand-in for a Compose holder of a Runnable action (run by DispatchCallable kind 0).
package unnamed

class ActionOwner(@JvmField val action: Runnable)
