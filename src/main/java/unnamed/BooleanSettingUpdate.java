package unnamed;

/** Sets one on/off setting of the picture and stream rows, chosen by id, to value. */
public final class BooleanSettingUpdate extends BoolAction {
    static final String[] NAMES = {"mirror", null, "tsPacketCorrector"};

    public BooleanSettingUpdate(int id, boolean value) {
        super(name(NAMES, id), value);
    }
}
