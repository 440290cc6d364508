// Stand-in for kotlinx.coroutines.ChildHandleNode: a job's handler node that holds one child job (value).
package unnamed

class WaiterNode(@JvmField val value: Completable) : ListNode()
