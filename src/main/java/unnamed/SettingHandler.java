package unnamed;

/** The server form's live-format button (kind 6): switches the format between MPEG-TS ("ts") and HLS ("m3u8"). */
public final class SettingHandler implements Action {
    public final int kind;
    public final MutableState state;

    public SettingHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue("ts".equals(state.getValue()) ? "m3u8" : "ts");
        return Unit.INSTANCE;
    }
}
