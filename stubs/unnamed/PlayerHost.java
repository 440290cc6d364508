// Stand-in for what a field's semantics actions act on (Compose CoreTextField's captured pieces): its selection manager's actions, its state, its IME options (the action's index) and its focus requester.
package unnamed;

public final class PlayerHost {
    /** The selection manager's actions the semantics actions run. */
    public interface Controls {
        void stepBack();

        void stepForward();

        void jumpBack(boolean cancelSelection);

        void jumpForward(boolean showToolbar);
    }

    /** The IME options: the IME action's index. */
    public static final class Selection {
        public final int index;

        public Selection(int index) {
            this.index = index;
        }
    }

    public final Controls playerControls;
    public final TextLayoutRef layoutRef;
    public final Selection selection;
    public final FocusRequester focusRequester;

    public PlayerHost(Controls playerControls, TextLayoutRef layoutRef, Selection selection, FocusRequester focusRequester) {
        this.playerControls = playerControls;
        this.layoutRef = layoutRef;
        this.selection = selection;
        this.focusRequester = focusRequester;
    }
}
