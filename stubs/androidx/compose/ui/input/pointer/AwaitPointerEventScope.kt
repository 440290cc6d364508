// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the gesture scope GestureScope.
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = unnamed.GestureScope
