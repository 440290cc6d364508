// Stand-in for the layer parent data a `ValuesProvider` node gives its parent: the child's elevation and whether it is clipped.
package unnamed;

public final class LayerValues {
    public float elevation;
    public boolean clipEnabled;
}
