// Stand-in for kotlinx.coroutines.flow.SharingCommand (START, STOP...): the real enum.
package unnamed

typealias StreamSignal = kotlinx.coroutines.flow.SharingCommand
