package unnamed;

/** The exit transition a channel guide bundle (ChannelGuideBundle.settings) carries, as AnimatedSizeNode reads it: its transition data (slide). */
public class GuideSettings extends StoredSettings {
    /** The stored guide setting (a StoredSettings, as SuspendDispatcher reads it): the value its text holds. */
    public static Object decodeGuide(GuideSettings settings, String text) {
        return settings.decode(text);
    }

    public TransitionSlide slide = new TransitionSlide(null);
}
