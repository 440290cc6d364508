package unnamed;

/** An entry shown by its title and a line of text (a list row's headline and label). */
public class TitledItem {
    public final String title;
    public final String text;

    public TitledItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
