// Stand-in for Compose's FlingBehavior as DraggableScrollState holds it; nothing is called on it.
package unnamed

interface FlingConfig
