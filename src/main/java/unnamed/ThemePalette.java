package unnamed;

/** The app's base palette in the composition: background, foreground (text) and accent colours. */
public final class ThemePalette {
    private final long background;
    private final long foreground;
    private final long accent;

    public ThemePalette(long background, long foreground, long accent) {
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
    }

    public long getBackground() {
        return background;
    }

    public long getForeground() {
        return foreground;
    }

    public long getAccent() {
        return accent;
    }
}
