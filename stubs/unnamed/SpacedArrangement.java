// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name: Arrangement.spacedBy(space).
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space) {
        super(K_START, space);
    }
}
