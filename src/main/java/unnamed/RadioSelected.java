package unnamed;

/** The music page of a radio style (pushed as a StyleEntry): its style (the breadcrumb shows its title) and whether the first radio starts by itself (null: no). */
public class RadioSelected extends MusicPage {
    public final RadioStyle source;
    public final Boolean autoPlay;

    public RadioSelected(RadioStyle source, Boolean autoPlay) {
        this.source = source;
        this.autoPlay = autoPlay;
    }
}
