package unnamed;

/**
 * One episode of a series season: its id and number, title, stream URL, plot, duration (as shown
 * and in minutes), image, rating and air date; everything but id, number, title and URL may be
 * missing. Seasons sort their episodes by number.
 */
public final class Episode extends OrderedItem {
    public final String id;
    public final int number;
    public final String title;
    public final String url;
    public final String plot;
    public final String durationLabel;
    public final String image;
    public final Integer durationMinutes;
    public final Double rating;
    public final String airDate;

    public Episode(String id, int number, String title, String url, String plot, String durationLabel, String image,
            Integer durationMinutes, Double rating, String airDate) {
        super(number);
        this.id = id;
        this.number = number;
        this.title = title;
        this.url = url;
        this.plot = plot;
        this.durationLabel = durationLabel;
        this.image = image;
        this.durationMinutes = durationMinutes;
        this.rating = rating;
        this.airDate = airDate;
    }

    @Override
    public String toString() {
        return "Episode(id=" + id + ", number=" + number + ", title=" + title + ")";
    }
}
