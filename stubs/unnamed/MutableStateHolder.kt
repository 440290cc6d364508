// Stand-in for androidx.compose.runtime.MutableState<Any?> under another name (remembered dialog and filter states): the same type as Lo0.
package unnamed

typealias MutableStateHolder = Lo0<Any?>
