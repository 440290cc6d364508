// Stand-in for androidx.compose.runtime.MutableState<Any?> under another name (remembered dialog and filter states): the same type as MutableValue<Any?>.
package unnamed

typealias MutableStateHolder = MutableValue<Any?>
