package unnamed;

/**
 * A named entry that ItemAction's kind 5 ranks by the country code its name carries (no caller
 * builds that kind; this holds only the name it reads).
 */
public final class ScreenState {
    public final String name;

    public ScreenState(String name) {
        this.name = name;
    }
}
