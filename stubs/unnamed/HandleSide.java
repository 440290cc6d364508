// Stand-in for Compose foundation's SelectionHandleAnchor (the side the handle points from).
package unnamed;

public enum HandleSide {
    Left,
    Right
}
