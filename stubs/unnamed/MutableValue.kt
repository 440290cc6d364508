// Stand-in for androidx.compose.runtime.MutableState<Any?> under another name: the same type as the state object Lo0.
package unnamed

typealias MutableValue = Lo0<Any?>
