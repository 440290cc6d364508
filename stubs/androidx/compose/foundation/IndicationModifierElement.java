// Stand-in for androidx.compose.foundation.IndicationModifierElement: Modifier.indication(interactionSource, indication), the effect shown for a source's interactions (not drawn by this stand-in).
package androidx.compose.foundation;

import java.util.Objects;

public final class IndicationModifierElement extends unnamed.ModifierElement {
    public final unnamed.Gh0 interactionSource;
    public final unnamed.bv indication;

    public IndicationModifierElement(unnamed.Gh0 interactionSource, unnamed.bv indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationModifierElement && Objects.equals(((IndicationModifierElement) other).interactionSource, interactionSource)
                && Objects.equals(((IndicationModifierElement) other).indication, indication);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication);
    }
}
