/*
 * Singleton StyleValue for no value: NaN float, no painter and ColorDefaults.UNSET time; merging
 * goes through HashUtil.merge.
 */
package unnamed;

public final class UnsetValue implements StyleValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    @Override
    public final long getTimeNanos() {
        int flags = ColorDefaults.UNSET_FLAGS;
        return ColorDefaults.UNSET;
    }

    @Override
    public final StyleValue mergeWith(StyleValue v) {
        return HashUtil.merge(this, v);
    }

    @Override
    public final float getUnsetFloat() {
        return Float.NaN;
    }

    @Override
    public final StyleValue resolve(Action action) {
        // Only INSTANCE itself is replaced by the action's result, because equals is identity
        // here; any other UnsetValue returns itself.
        return !equals(INSTANCE) ? this : (StyleValue) action.apply();
    }

    @Override
    public final Painter getPainter() {
        return null;
    }
}
