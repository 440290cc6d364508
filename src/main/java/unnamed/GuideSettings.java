package unnamed;

/** The guide settings a channel guide bundle (ChannelGuideBundle.settings) carries; nothing reads a member of it yet. */
public class GuideSettings {
}
