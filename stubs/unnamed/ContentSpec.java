// Stand-in for androidx.compose.ui.node.NodeCoordinator as a type (the coordinator a layout listener is told of); the first commit's coordinators extend it.
package unnamed;

public abstract class ContentSpec {
}
