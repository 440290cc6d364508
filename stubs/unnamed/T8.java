// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name): Arrangement.spacedBy(space).
package unnamed;

public final class T8 extends Arrangement {
    public T8(float space) {
        super(K_START, space);
    }
}
