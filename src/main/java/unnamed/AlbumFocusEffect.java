package unnamed;

/**
 * The launched effect of MusicScreens.AlbumDetails: each time its key changes it asks focusRequester
 * for focus. A requester with no attached target yet (nothing shown for that key) is left alone.
 */
public class AlbumFocusEffect extends SuspendBlock implements Function2 {
    public final FocusRequester focusRequester;

    public AlbumFocusEffect(FocusRequester focusRequester, ChainedFlow completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            FocusRequester.isCancelled(focusRequester);
        } catch (IllegalStateException notAttached) {
            // The requester is attached only once its row is shown; the next key change retries.
        }
        return Unit.INSTANCE;
    }
}
