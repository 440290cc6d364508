package unnamed;

/**
 * The settings transform that writes one flag (LayoutModeTransform's kinds) under the name the
 * settings handlers build it by: kind picks the field, enabled is the value written.
 */
public final class PresetTransform implements Transform2 {
    private final LayoutModeTransform transform;

    public PresetTransform(int kind, boolean enabled) {
        this.transform = new LayoutModeTransform(kind, enabled);
    }

    @Override
    public Object apply(Object settings) {
        return transform.apply(settings);
    }
}
