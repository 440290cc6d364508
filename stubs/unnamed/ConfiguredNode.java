// Stand-in for the overscroll fields of androidx.compose.foundation's ScrollingContainerNode: the local overscroll factory read and the effect made from it.
package unnamed;

public abstract class ConfiguredNode extends DelegatingNode {
    public NodeConfig config;
    public ConfigSession session;
}
