package unnamed;

/**
 * The side text of a suggestion row in the club search (a merged composable lambda; kind 22): the
 * suggestion's text again, drawn as TextItemContent draws a row's text, beside the headline.
 */
public final class ItemTrailingText extends TextItemContent {
    public ItemTrailingText(String text, int kind) {
        super(text, kind);
    }
}
