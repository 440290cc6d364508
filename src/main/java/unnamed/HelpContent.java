package unnamed;

import java.util.List;

/**
 * One help section: what it is for (title), how to open it (subtitle), its key steps and its tips,
 * shown as up to four rows. The help rows read the first three under other names; the page list
 * reads it as an EntryInfo (title as its label, subtitle inherited from it).
 */
public class HelpContent extends EntryInfo {
    public final String title;
    public final List steps;
    public final List tips;
    public final String whatIcon;
    public final String openIcon;
    public final List touches;

    public HelpContent(String title, String subtitle, List steps, List tips) {
        super(title, subtitle);
        this.title = title;
        this.steps = steps;
        this.tips = tips;
        this.whatIcon = title;
        this.openIcon = subtitle;
        this.touches = steps;
    }
}
