package unnamed;

/** The exit transition a channel guide bundle (ChannelGuideBundle.settings) carries, as AnimatedSizeNode reads it: its transition data (slide). */
public class GuideSettings {
    public TransitionSlide slide = new TransitionSlide(null);
}
