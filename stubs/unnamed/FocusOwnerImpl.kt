// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the name the compose view's key handling casts to: cI.
package unnamed

typealias FocusOwnerImpl = cI
