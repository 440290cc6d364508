package unnamed;

/** The enter transition a channel guide bundle (ChannelGuideBundle.categoryMap) carries, as AnimatedSizeNode reads it: its transition data (slide). */
public class CategoryIndex {
    public TransitionSlide slide = new TransitionSlide(null);
}
