/*
 * Carries one float and a kind, and applies the float in one of three ways: as a playback speed on
 * a JniBridge, as an opacity or level on a PlayerHandle, or as a size converted by a density.
 */
package unnamed;

public final class FloatSetter implements SizeMeasurer,
ValueApplier,
ValueSetter2 {
    public final int kind;
    public final float value;

    public FloatSetter(float f, int n) {
        this.kind = n;
        this.value = f;
    }

    @Override
    public void applyFloat(Object object) {
        ((JniBridge)object).setPlaybackSpeed(this.value);
    }

    @Override
    public void applyByKind(Object object) {
        int n = this.kind;
        PlayerHandle playerHandle = (PlayerHandle)object;
        switch (n) {
            // Only kind 2 sets opacity; any other kind, such as 0, sets the level.
            case 2:
                playerHandle.setOpacity(this.value);
                return;
            default:
                playerHandle.setLevel(this.value);
                return;
        }
    }

    @Override
    public int measureSize(UnitConverter density, int n) {
        float f = this.value;
        return density.toIntValue(f);
    }
}
