/*
 * Holds every argument of one ProfileScreen call together with that call's changed flags. When
 * invoked, it replays the call on the composer it is given. Each field is captured in the
 * constructor and read back in the same order as ProfileScreen's parameters.
 */
package unnamed;

/** The restart blocks of ProfileScreenKt.ProfileScreen (kinds 0 and 1, from its two exits): recompose it with the same arguments. */
public final class ProfileScreenUpdate implements Function2 {
    public final PlayerViewModel vm;
    public final com.garvifen.app.data.AppSettings settings;
    public final SettingItem tvInfo;
    public final java.util.List tvToggles;
    public final java.util.List adhanToggles;
    public final NJ onOpenChoice;
    public final NJ onOpenText;
    public final MJ onPickAdhan;
    public final iI enter;
    /**
     * The caller's changed bitmask, captured so that the replay passes the same flags.
     */
    public final int changed;
    public final int kind;

    public ProfileScreenUpdate(PlayerViewModel vm, com.garvifen.app.data.AppSettings settings, SettingItem tvInfo, java.util.List tvToggles, java.util.List adhanToggles, NJ onOpenChoice, NJ onOpenText, MJ onPickAdhan, iI enter, int changed, int kind) {
        this.vm = vm;
        this.settings = settings;
        this.tvInfo = tvInfo;
        this.tvToggles = tvToggles;
        this.adhanToggles = adhanToggles;
        this.onOpenChoice = onOpenChoice;
        this.onOpenText = onOpenText;
        this.onPickAdhan = onPickAdhan;
        this.enter = enter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // ORing 1 sets the lowest bit of the captured flags before ln0.x transforms them. The
        // other arguments are passed back exactly as captured.
        ProfileScreenKt.ProfileScreen(vm, settings, tvInfo, tvToggles, adhanToggles, onOpenChoice, onOpenText, onPickAdhan, enter, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
