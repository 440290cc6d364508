package unnamed;

/** One entry of an entry list: its id, title and subtitle, and its poster (the row's leading content reads it as a PosterState). */
public final class EntryItem extends PosterState {
    public final String id;
    public final String title;
    public final String subtitle;

    public EntryItem(String id, String title, String subtitle, String posterUrl, boolean isAvatar) {
        super(posterUrl, isAvatar);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
