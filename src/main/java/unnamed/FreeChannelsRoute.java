package unnamed;

/** The route of the free-channels screen (one shared instance): the live menu's « Chaînes gratuites » hands it to setFilter as ShowAll. */
public final class FreeChannelsRoute implements DisplayFlow, ShowAll {
    public static final FreeChannelsRoute INSTANCE = new FreeChannelsRoute();

    private FreeChannelsRoute() {
    }

    @Override
    public String toString() {
        return "FreeChannelsRoute";
    }
}
