package unnamed;

/**
 * One public playlist the discovery screen offers: its title, a line describing it and the
 * playlist's URL. (The user's own playlist sources are com.garvifen.app.data.PlaylistSource.)
 */
public final class PlaylistSource {
    public final String title;
    public final String description;
    public final String url;

    public PlaylistSource(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
