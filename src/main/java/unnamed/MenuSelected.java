package unnamed;

import java.util.List;

/** The music page of a channel list (music channels, radios, concerts, clips, audio, favourites, recent): its title and channels. */
public final class MenuSelected extends MusicPage {
    public final String title;
    public final List channels;

    public MenuSelected(String title, List channels) {
        this.title = title;
        this.channels = channels;
    }
}
