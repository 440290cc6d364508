// Stand-in for androidx.compose.runtime.MultiValueMap: keys each holding one value or a list of values (built by DispatchCallable kind 22).
package unnamed

class GroupedEntries(@JvmField val map: SlotMap)
