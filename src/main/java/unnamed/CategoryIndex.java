package unnamed;

/** The category map a channel guide bundle (ChannelGuideBundle.categoryMap) carries; nothing reads a member of it yet. */
public class CategoryIndex {
}
