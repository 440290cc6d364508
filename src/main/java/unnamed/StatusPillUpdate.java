package unnamed;

/** The restart block of SpeedTestScreen.StatusPill: recomposes the pill with the same text and colour. */
public final class StatusPillUpdate implements Function2 {
    public final int changed;
    public final long color;
    public final String text;

    public StatusPillUpdate(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpeedTestScreen.StatusPill(text, color, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
