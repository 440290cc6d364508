// androidx.compose.foundation.MutatePriority, the name DraggableScrollState and userInputAction use for DispatcherType.
package unnamed

typealias MutatePriority = DispatcherType
typealias MutationPriority = DispatcherType
