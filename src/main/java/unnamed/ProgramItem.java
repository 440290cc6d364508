package unnamed;

/**
 * One programme chip of the home "Ce soir" rows: an icon (for example a NEW mark), the programme
 * title, the line of text shown under it (its subtitle), a description and the action that opens it. The label is the title.
 */
public final class ProgramItem {
    public final String icon;
    public final String title;
    public final String text;
    public final String label;
    public final String subtitle;
    public final String description;
    public final MJ onClick;

    public ProgramItem(String icon, String title, String text, MJ onClick) {
        this(icon, title, text, null, onClick);
    }

    public ProgramItem(String icon, String title, String text, String description, MJ onClick) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.label = title;
        this.subtitle = text;
        this.description = description;
        this.onClick = onClick;
    }
}
