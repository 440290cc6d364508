// Stand-in for androidx.compose.foundation's MagnifierPositionInRoot semantics key: where an overlay node is placed in the root.
package unnamed;

public final class PositionKeys {
    public static final PrefProperty positionKey = new PrefProperty("MagnifierPositionInRoot");

    private PositionKeys() {
    }
}
