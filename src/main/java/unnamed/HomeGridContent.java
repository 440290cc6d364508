package unnamed;

import java.util.List;

/**
 * The music home grid (kind 2): its sections in order (quick access, the playlist's music, the radio
 * styles, the free-music genres, the user's own music), the first section taking the first focus.
 * A section with no tiles adds nothing.
 */
public final class HomeGridContent implements ContentLambda {
    public final List quick;
    public final List playlist;
    public final List styles;
    public final List genres;
    public final List myMusic;
    public final FocusRequester focusRequester;
    public final int kind;

    public HomeGridContent(List quick, List playlist, List styles, List genres, List myMusic, FocusRequester focusRequester, int kind) {
        this.quick = quick;
        this.playlist = playlist;
        this.styles = styles;
        this.genres = genres;
        this.myMusic = myMusic;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentLayer layer = (ContentLayer) scope;
        MusicScreens.SectionItems(layer, focusRequester, Utils.formatMessage("Acc\u00e8s rapide"), null, quick, true);
        MusicScreens.SectionItems(layer, focusRequester, Utils.formatMessage("Ta liste"), null, playlist, false);
        MusicScreens.SectionItems(layer, focusRequester, Utils.formatMessage("Styles de radio"), null, styles, false);
        MusicScreens.SectionItems(layer, focusRequester, Utils.formatMessage("Musique libre"), null, genres, false);
        MusicScreens.SectionItems(layer, focusRequester, Utils.formatMessage("Ma musique"), null, myMusic, false);
        return Unit.INSTANCE;
    }
}
