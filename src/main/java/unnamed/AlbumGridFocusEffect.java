package unnamed;

/** The launched focus effect of MusicScreens.AlbumList: the same request as AlbumFocusEffect. */
public final class AlbumGridFocusEffect extends AlbumFocusEffect {
    public AlbumGridFocusEffect(FocusRequester focusRequester, ChainedFlow completion) {
        super(focusRequester, completion);
    }
}
