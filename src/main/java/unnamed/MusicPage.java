package unnamed;

/** A page of the music screen's navigation: a radio style, a free-music genre, an album, or a channel list. */
public abstract class MusicPage {
    MusicPage() {
    }
}
