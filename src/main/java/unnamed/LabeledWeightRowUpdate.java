package unnamed;

/**
 * The restart block of SpeedTestScreen.LabeledWeightRow (kind 4): recomposes the row with the same
 * label, value, colour and flags.
 */
public final class LabeledWeightRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final Color2 color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledWeightRowUpdate(String label, String value, Color2 color, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpeedTestScreen.LabeledWeightRow(label, value, color, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
