// Stand-in for the holder a flow collection reads its source from (CollectFlowCoroutine casts it to the ResultSource channel it awaits).
package unnamed

class CollectHolder(@JvmField val source: Any?)
