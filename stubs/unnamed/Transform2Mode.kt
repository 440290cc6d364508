// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under another name: the pass values StageInput.Pass.
package unnamed

typealias Transform2Mode = StageInput.Pass
