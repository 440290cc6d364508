package unnamed;

/** Sets one on/off setting, chosen by id, to value (the change a settings toggle sends). */
public class BoolAction extends SettingEdit {
    static final String[] NAMES = {null, "enhanceEnabled", null, null, null, "autoNextEpisode", "ramadanAuto",
        "metadataOnline", null, null, null, null, null, null, "islamicDays", "weatherFahrenheit", null,
        "ramadanPlayerBanner", "frameRateMatching", null, null, null, "tunneling"};

    public BoolAction(int id, boolean value) {
        super(name(NAMES, id), value);
    }

    BoolAction(String name, boolean value) {
        super(name, value);
    }
}
