// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller's scope (rememberCoroutineScope) under another name: the same type as rr.
package unnamed

typealias UiScope = rr
