package unnamed;

/** Kind 0: joins the watch-together room the service names for the code typed (runs as a snackbar's button action too); kind 1: sends the emoji in code as a reaction. */
public final class JoinRoomAction implements Action {
    public final WatchTogetherManager manager;
    public final String code;
    public final int kind;

    public JoinRoomAction(WatchTogetherManager manager, String code, int kind) {
        this.manager = manager;
        this.code = code;
        this.kind = kind;
    }

    public void join() {
        TogetherJobs.joinByCode(manager, code);
    }

    @Override
    public Object run() {
        if (kind == 1) {
            manager.sendReaction(code);
        } else {
            join();
        }
        return kotlin.Unit.INSTANCE;
    }
}
