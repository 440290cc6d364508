/*
 * Holds six GlowSpec values, one per pairing of base, focused or pressed with selected or not.
 * equals passes each of the six pairs to xU.q, hashCode folds the six in field order with
 * multiplier 31, and toString lists all six by name.
 */
package unnamed;

public final class SelectableSurfaceGlow {
    public final GlowSpec glow;
    public final GlowSpec focusedGlow;
    public final GlowSpec pressedGlow;
    public final GlowSpec selectedGlow;
    public final GlowSpec focusedSelectedGlow;
    public final GlowSpec pressedSelectedGlow;

    public SelectableSurfaceGlow(GlowSpec glowSpec, GlowSpec glowSpec2, GlowSpec glowSpec3, GlowSpec glowSpec4, GlowSpec glowSpec5, GlowSpec glowSpec6) {
        this.glow = glowSpec;
        this.focusedGlow = glowSpec2;
        this.pressedGlow = glowSpec3;
        this.selectedGlow = glowSpec4;
        this.focusedSelectedGlow = glowSpec5;
        this.pressedSelectedGlow = glowSpec6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality means only exact SelectableSurfaceGlow instances compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectableSurfaceGlow selectableSurfaceGlow = (SelectableSurfaceGlow) obj;
        return xU.q(this.glow, selectableSurfaceGlow.glow) && xU.q(this.focusedGlow, selectableSurfaceGlow.focusedGlow) && xU.q(this.pressedGlow, selectableSurfaceGlow.pressedGlow) && xU.q(this.selectedGlow, selectableSurfaceGlow.selectedGlow) && xU.q(this.focusedSelectedGlow, selectableSurfaceGlow.focusedSelectedGlow) && xU.q(this.pressedSelectedGlow, selectableSurfaceGlow.pressedSelectedGlow);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hashCode is called directly, so every field must be non-null here. Fold
        // order is glow first: if all six hashes are 1, the result is 32, 993, 30784, 954305, then
        // 29583456; large hashes wrap in int arithmetic.
        return this.pressedSelectedGlow.hashCode() + ((this.focusedSelectedGlow.hashCode() + ((this.selectedGlow.hashCode() + ((this.pressedGlow.hashCode() + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectableSurfaceGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ",pressedGlow=" + this.pressedGlow + ", selectedGlow=" + this.selectedGlow + ",focusedSelectedGlow=" + this.focusedSelectedGlow + ", pressedSelectedGlow=" + this.pressedSelectedGlow + ")";
    }
}
