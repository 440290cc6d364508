// Stand-in for androidx.compose.ui.node.HitTestResult: the nodes a hit test found (nodes, count), how many of them stay (limit) and the distance of the best hit (packed: distance high, 1 in the low bits when it was in a layer).
package unnamed;

public final class HitTestResult {
    public final CallbackList nodes = new CallbackList(new Object[16]);
    public int limit = -1;
    private long distance = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);

    /** A node hit at distance (negative: inside its bounds). */
    public void hit(Object node, float distanceFromEdge, boolean isInLayer) {
        nodes.add(node);
        limit = nodes.count - 1;
        distance = ((long) Float.floatToRawIntBits(distanceFromEdge) << 32) | (isInLayer ? 1L : 0L);
    }

    public long getDistance() {
        return distance;
    }
}
