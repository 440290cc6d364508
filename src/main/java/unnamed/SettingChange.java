package unnamed;

/**
 * One switch of the sports settings, as a change of SportsPrefs: kind 0 automatic reminders,
 * 1 women's football included, 2 only my teams' matches, 3 automatic recording (the settings list
 * shows them in that order of its actions 18, 20, 19, 21). Every other value is kept; the view model's
 * dispatchSetting hands it to the sports preferences edit.
 */
public final class SettingChange implements Transform2, FocusChangeListener {
    public final int kind;
    public final boolean value;

    public SettingChange(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object prefs) {
        SportsPrefs p = (SportsPrefs) prefs;
        // In copy$default a set mask bit keeps the old value: each case clears only its own bit.
        switch (kind) {
            case 0:
                return SportsPrefs.copy$default(p, null, null, false, value, false, null, null, null, null, null, null, null, null, false, null, null, 0, ~8);
            case 1:
                return SportsPrefs.copy$default(p, null, null, false, false, false, null, null, null, null, null, null, null, null, value, null, null, 0, ~16384);
            case 2:
                return SportsPrefs.copy$default(p, null, null, value, false, false, null, null, null, null, null, null, null, null, false, null, null, 0, ~4);
            default:
                return SportsPrefs.copy$default(p, null, null, false, false, value, null, null, null, null, null, null, null, null, false, null, null, 0, ~16);
        }
    }
}
