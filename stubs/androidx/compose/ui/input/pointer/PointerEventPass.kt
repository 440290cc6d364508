// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the pass values StageInput.Pass.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = unnamed.StageInput.Pass
