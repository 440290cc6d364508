package unnamed;

/** The launched focus effect of MusicScreens.HomeContent: the same request as AlbumFocusEffect. */
public final class HomeFocusEffect extends AlbumFocusEffect {
    public HomeFocusEffect(FocusRequester focusRequester, ChainedFlow completion) {
        super(focusRequester, completion);
    }
}
