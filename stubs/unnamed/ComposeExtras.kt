// Stand-in for R8 outlines (group ends, remembered int states, menu entries, a debug log line) under the name the files use.
package unnamed

import android.util.Log

object ComposeExtras {
    @JvmStatic
    fun logDebug(prefix: String?, value: Int, tag: String?) {
        Log.w(tag, prefix + value)
    }

    /** Ends three groups in turn, each a node group or not. */
    @JvmStatic
    fun endGroups(composer: ro, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** Ends the entry's group and adds the (label, action) entry to the list being built. */
    @JvmStatic
    fun endGroupAndAdd(composer: ro, isNode: Boolean, label: String?, action: Function0<*>?, list: MutableList<in ValuePair>) {
        composer.end(isNode)
        list.add(ValuePair(label, action))
    }

    /** remember { mutableIntStateOf(value) }'s new value: made and remembered. */
    @JvmStatic
    fun rememberInt(value: Int, composer: ro): IntState {
        val state = IntState(value)
        composer.updateRememberedValue(state)
        return state
    }
}
