package unnamed;

/** The key function of the free streams list (kind 16, the one built): a stream's key is its channel id. */
public final class ColumnKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ColumnKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((FreeStream) item).channelId;
    }
}
