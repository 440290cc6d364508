package unnamed;

/** What a list row shows at its start: the poster at posterUrl when there is one, else an avatar or a play icon. */
public class PosterState {
    public final String posterUrl;
    public final boolean hasPoster;
    public final boolean isAvatar;

    public PosterState(String posterUrl, boolean isAvatar) {
        this.posterUrl = posterUrl;
        this.hasPoster = posterUrl != null;
        this.isAvatar = isAvatar;
    }
}
