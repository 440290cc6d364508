package unnamed;

import java.util.List;

/** A help section as the help screen's list reads it (the same values as HelpContent). */
public final class HelpSection extends HelpContent {
    public HelpSection(String title, String subtitle, List steps, List tips) {
        super(title, subtitle, steps, tips);
    }
}
