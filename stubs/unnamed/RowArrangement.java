// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the name the settings chip row uses.
package unnamed;

public final class RowArrangement extends Arrangement {
    public RowArrangement(float space) {
        super(K_START, space);
    }
}
