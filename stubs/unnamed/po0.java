// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (PaddingSpec does the work).
package unnamed;

public final class po0 extends PaddingSpec {
    public po0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
