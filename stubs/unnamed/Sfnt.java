// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under another name: children from the start, space dp apart.
package unnamed;

public final class Sfnt extends Arrangement {
    public Sfnt(float space) {
        super(K_START, space);
    }
}
