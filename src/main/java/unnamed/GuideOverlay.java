package unnamed;

/**
 * What the programme guide shows over its grid: a day picker, a channel filter picker, the search
 * box, the search results, the quick views, the slot width picker or the menu (null: nothing).
 */
public abstract class GuideOverlay {
    GuideOverlay() {
    }
}
