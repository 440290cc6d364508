/*
 * Groups a streams source, an EPG source, a category map and guide settings into one immutable
 * value; each field is set once by the constructor and never reassigned.
 */
package unnamed;

public final class ChannelGuideBundle {
    public final CategoryIndex categoryMap;
    public final SessionRef streamsRepository;
    public final GuideSettings settings;
    public final SessionRegistry epgSource;

    public ChannelGuideBundle(SessionRef streamsRepository, SessionRegistry epgSource, CategoryIndex categoryMap, GuideSettings settings) {
        this.streamsRepository = streamsRepository;
        this.epgSource = epgSource;
        this.categoryMap = categoryMap;
        this.settings = settings;
    }
}
