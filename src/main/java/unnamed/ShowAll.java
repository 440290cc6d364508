package unnamed;

/** The live menu's « Chaînes gratuites » (ScreenAction 24): the free-channels screen's route. */
public interface ShowAll {
    ShowAll INSTANCE = FreeChannelsRoute.INSTANCE;
}
