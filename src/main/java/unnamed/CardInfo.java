package unnamed;

/** What a card shows: its title, an optional badge, and the heading and subtitle below it (a music menu tile is one: emoji, badge, title, hint). */
public class CardInfo {
    public final String title;
    public final String badge;
    public final String heading;
    public final String subtitle;

    public CardInfo(String title, String badge, String heading, String subtitle) {
        this.title = title;
        this.badge = badge;
        this.heading = heading;
        this.subtitle = subtitle;
    }
}
