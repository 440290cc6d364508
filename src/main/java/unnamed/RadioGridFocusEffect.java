package unnamed;

/** The launched focus effect of MusicScreens.RadioList: the same request as AlbumFocusEffect. */
public final class RadioGridFocusEffect extends AlbumFocusEffect {
    public RadioGridFocusEffect(FocusRequester focusRequester, ChainedFlow completion) {
        super(focusRequester, completion);
    }
}
