package unnamed;

/** A season of a series as the series screen lists it: its number and title. */
public final class SeasonItem {
    public final int number;
    public final String title;

    public SeasonItem(int number, String title) {
        this.number = number;
        this.title = title;
    }
}
