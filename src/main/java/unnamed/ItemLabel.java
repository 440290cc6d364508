package unnamed;

/**
 * The headline of a suggestion row in the search lists (a merged composable lambda; kind 12 a club
 * name, kind 13 a competition id): the text, drawn as TextItemContent draws a row's text.
 */
public final class ItemLabel extends TextItemContent {
    public ItemLabel(String text, int kind) {
        super(text, kind);
    }
}
